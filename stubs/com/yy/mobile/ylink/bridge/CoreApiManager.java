// Stands in for the host app's API bridge: the same cores as CoreFactory.
package com.yy.mobile.ylink.bridge;

import com.yymobile.core.CoreFactory;

public final class CoreApiManager {
    private static final CoreApiManager INSTANCE = new CoreApiManager();

    public static CoreApiManager getInstance() {
        return INSTANCE;
    }

    public <T> T getApi(Class<T> clz) {
        return CoreFactory.getCore(clz);
    }
}
