// Stands in for the host app's live-room template: a plugin's extension of a trunk config.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.os.Bundle;

import com.duowan.mobile.entlive.domain.ContainerConfig;

public abstract class BranchContainerConfig extends ContainerConfig {
    public BranchContainerConfig(TrunkContainerConfig root) {
    }

    protected abstract void onInit(Bundle params);

    protected abstract void onUnInit();

    protected abstract void onInitFinish();
}
