// Stands in for the host app's live-room template: the entertainment room's trunk config.
package com.duowan.mobile.basemedia.watchlive.template.container.config;

import com.duowan.mobile.basemedia.watchlive.template.generate.TrunkContainerConfig;

public class EntertainmentBaseConfig extends TrunkContainerConfig {
}
