// Stands in for the host app's plugin base: the steps a plugin may intercept while it starts.
package com.yy.mobile.plugin;

import com.yy.android.sniper.api.darts.DartsFactory;

public class PluginEntryPointActionStepListenerAdapter {
    public DartsFactory[] interceptDartsInitialize(DartsFactory[] dartsFactoryList) {
        return dartsFactoryList;
    }
}
