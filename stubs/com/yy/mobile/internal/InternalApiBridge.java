// Stands in for the host app's bridge to the union app: its pay actions, replaceable by a test's own call.
package com.yy.mobile.internal;

import com.yy.mobile.internal.yy2union.UnpaidAliRechargeAction;
import com.yy.mobile.internal.yy2union.UnpaidWXRechargeAction;
import com.yy.mobile.internal.yy2union.YY2UnionAliRechargeAction;
import com.yy.mobile.internal.yy2union.YY2UnionWXRechargeAction;

import java.util.HashMap;
import java.util.Map;

public final class InternalApiBridge {
    private static final Map<Class<?>, Object> APIS = new HashMap<>();

    static {
        register(YY2UnionWXRechargeAction.class, new UnpaidWXRechargeAction());
        register(YY2UnionAliRechargeAction.class, new UnpaidAliRechargeAction());
    }

    private InternalApiBridge() {
    }

    public static <T> T getApi(Class<T> clz) {
        return clz.cast(APIS.get(clz));
    }

    /** A null api takes the action away. */
    public static <T> void register(Class<T> clz, T api) {
        APIS.put(clz, api);
    }
}
