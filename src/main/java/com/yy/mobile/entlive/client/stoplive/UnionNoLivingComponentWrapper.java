/*
 * Registers UnionNoLivingComponent with the watch-live template. The constructor maps
 * EntertainmentBaseConfig to an InitConfig that carries the container view id. creatInstance
 * builds a fresh component with the given bundle as its arguments, and getConfigBundle returns
 * null for every config.
 */
package com.yy.mobile.entlive.client.stoplive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.container.config.EntertainmentBaseConfig;
import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.entlive.unionimpl.R;

import java.util.HashMap;

public class UnionNoLivingComponentWrapper extends AbstractComponentWrapper<UnionNoLivingComponent> {
    public UnionNoLivingComponentWrapper(){
        super(300);
        mConfigs = new HashMap<>();
        mConfigs.put(EntertainmentBaseConfig.class, new InitConfig(300,R.id.basic_union_stop_live_component));
    }
    @Override
    public final UnionNoLivingComponent creatInstance(Bundle bundle) {
        // A new component is built on each call, so each container gets its own instance and its
        // own arguments.
        UnionNoLivingComponent ret = new UnionNoLivingComponent();
        ret.setArguments(bundle);
        return ret;
    }
    @Override
    public Bundle getConfigBundle(Class<? extends ContainerConfig> config) {
        return null;
    }
}
