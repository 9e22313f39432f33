// Stands in for the host app's live-room template: a room's own container config.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import com.duowan.mobile.entlive.domain.ContainerConfig;

public abstract class TrunkContainerConfig extends ContainerConfig {
}
