// Stands in for the host app's live-room template: makes one component and says where it goes for each config.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.os.Bundle;

import com.duowan.mobile.entlive.domain.ContainerConfig;

import java.util.Map;

public abstract class AbstractComponentWrapper<T> {
    protected Map<Class<? extends ContainerConfig>, InitConfig> mConfigs;

    /** The app orders components that share a container by priority; here each has its own. */
    public AbstractComponentWrapper(int priority) {
    }

    public abstract T creatInstance(Bundle bundle);

    public abstract Bundle getConfigBundle(Class<? extends ContainerConfig> config);
}
