// Stands in for the host app's darts (service registry) API: one entry, and the app's lookup.
package com.yy.android.sniper.api.darts;

import com.duowan.mobile.entlive.BasePluginEntryPoint;

public final class Darts {
    private final boolean singleton;
    private final InnerClass innerClass;
    private Object instance;

    public Darts(boolean singleton, InnerClass innerClass) {
        this.singleton = singleton;
        this.innerClass = innerClass;
    }

    /** The app's lookup: the implementation of an interface in the last factory registered for it. */
    public static <T> T get(Class<T> api) {
        Object impl = null;
        for (DartsFactory factory : BasePluginEntryPoint.getDartsFactories()) {
            Darts darts = factory.getDartsMap().get(api);
            if (darts != null) {
                impl = darts.impl();
            }
        }
        return api.cast(impl);
    }

    private synchronized Object impl() {
        if (!singleton) {
            return innerClass.getImplInstance();
        }
        if (instance == null) {
            instance = innerClass.getImplInstance();
        }
        return instance;
    }

    public interface InnerClass {
        Object getImplInstance();
    }
}
