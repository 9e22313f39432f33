/*
 * Branch container configuration tied to a trunk config; its init, uninit and init-finish
 * callbacks are all empty, so it adds nothing beyond what BranchContainerConfig provides.
 */
package com.yy.mobile.entlive.component;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.BranchContainerConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.TrunkContainerConfig;

public class UnionEntertainmentContainerConfig extends BranchContainerConfig {

    public UnionEntertainmentContainerConfig(TrunkContainerConfig root) {
        super(root);
    }

    @Override
    protected void onInit(Bundle params) {

    }

    @Override
    protected void onUnInit() {

    }

    @Override
    protected void onInitFinish() {

    }

}
