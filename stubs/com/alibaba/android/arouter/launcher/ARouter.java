// Stands in for the host app's router: finds a plugin's provider by path or by interface name.
package com.alibaba.android.arouter.launcher;

import android.content.Context;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IPluginInitalizer;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ARouter {
    private ARouter() {
    }

    /** A path such as "/EntLive/Recharge" goes through its group; anything else is a provider's interface name. */
    public static IProvider navigation(IPluginInitalizer plugin, String pathOrName, Context context) throws ReflectiveOperationException {
        Map<String, RouteMeta> atlas = new HashMap<>();
        if (pathOrName.startsWith("/")) {
            Map<String, List<Class<? extends IRouteGroup>>> groups = new HashMap<>();
            plugin.initRootIndex().loadInto(groups);
            String group = pathOrName.substring(1, pathOrName.indexOf('/', 1));
            for (Class<? extends IRouteGroup> clz : groups.getOrDefault(group, Collections.emptyList())) {
                clz.getDeclaredConstructor().newInstance().loadInto(atlas);
            }
        } else {
            plugin.initProviderIndex().loadInto(atlas);
        }
        RouteMeta meta = atlas.get(pathOrName);
        if (meta == null) {
            return null;
        }
        IProvider provider = (IProvider) meta.getDestination().getDeclaredConstructor().newInstance();
        provider.init(context);
        return provider;
    }
}
