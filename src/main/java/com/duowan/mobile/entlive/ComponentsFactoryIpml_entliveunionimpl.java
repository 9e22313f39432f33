/*
 * Fills the inherited lookup maps for the entertainment container: UnionNoLivingComponent gets its
 * wrapper class, it becomes the only listed component for EntertainmentBaseConfig, and that config
 * is extended by UnionEntertainmentContainerConfig.
 */
package com.duowan.mobile.entlive;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory;
import com.yy.mobile.entlive.client.stoplive.UnionNoLivingComponent;
import com.yy.mobile.entlive.client.stoplive.UnionNoLivingComponentWrapper;
import com.yy.mobile.entlive.component.UnionEntertainmentContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.ArrayList;

public final class ComponentsFactoryIpml_entliveunionimpl extends ComponentsFactory {
    @Override
    public final void initClzMap() {
        mComponentWrappers.put(UnionNoLivingComponent.class, UnionNoLivingComponentWrapper.class);
        ArrayList<Class<? extends IComponent>> whiteList = new ArrayList<>();
        whiteList.add(UnionNoLivingComponent.class);
        // Map put replaces any list or extension already held for EntertainmentBaseConfig rather
        // than merging with it.
        mConfigToComponentMap.put(EntertainmentBaseConfig.class, whiteList);
        mConfigExtendMap.put(EntertainmentBaseConfig.class, UnionEntertainmentContainerConfig.class);
    }
}
