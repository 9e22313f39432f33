// Stands in for the host app's event API: where a handler's throw goes instead of the bus.
package com.yy.mobile.sniper;

import com.yy.mobile.util.log.MLog;

public final class BusEventErrorHandler {
    private BusEventErrorHandler() {
    }

    public static void handleThrow(Object target, String method, Object event, Throwable throwable) {
        MLog.info("BusEventErrorHandler", target + "." + method + "(" + event + ") threw " + throwable);
    }
}
