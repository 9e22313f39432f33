// Stands in for the host app's core manager: the same cores as CoreFactory.
package com.yymobile.core;

public final class ICoreManagerBase {
    private ICoreManagerBase() {
    }

    public static <T> T getCore(Class<T> clz) {
        return CoreFactory.getCore(clz);
    }
}
