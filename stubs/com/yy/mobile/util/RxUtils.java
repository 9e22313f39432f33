// Stands in for the host app's Rx helpers: an error consumer that logs instead of crashing.
package com.yy.mobile.util;

import com.yy.mobile.util.log.MLog;

import io.reactivex.functions.Consumer;

public final class RxUtils {
    private RxUtils() {
    }

    public static <T extends Throwable> Consumer<T> errorConsumer(String msg) {
        return throwable -> MLog.info("RxUtils", msg + ": " + throwable);
    }
}
