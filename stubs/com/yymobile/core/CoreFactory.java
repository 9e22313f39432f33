// Stands in for the host app's core registry: the app's plain cores, which log what they are handed.
package com.yymobile.core;

import com.yy.mobile.livebizwrapper.micaudience.IMicAudienceCore;
import com.yy.mobile.ui.shortcutRecharge.IPullPayPageAction;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.statistic.IHiidoStatisticCore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreFactory {
    private static final Map<Class<?>, Object> CORES = new ConcurrentHashMap<>();

    static {
        register(IMicAudienceCore.class, () -> MLog.info("IMicAudienceCore", "preLeaveChannel"));
        register(IHiidoStatisticCore.class, (eventId, label, property) ->
                MLog.info("IHiidoStatisticCore", "sendEventStatistic " + eventId + "/" + label + " " + property));
        register(IPullPayPageAction.class, (context, flag) ->
                MLog.info("IPullPayPageAction", "toRechargeActivity " + context + " " + flag));
        register(NavigationUtilApi.class, (activity, url, title) ->
                MLog.info("NavigationUtilApi", "toJSSupportedWebView " + activity + " " + url + " " + title));
    }

    private CoreFactory() {
    }

    public static <T> T getCore(Class<T> clz) {
        return clz.cast(CORES.get(clz));
    }

    public static <T> void register(Class<T> clz, T core) {
        CORES.put(clz, core);
    }
}
