// Stands in for the host app's recharge helper page: opening it is logged.
package com.yy.mobile.ui.pay.rechargehelper.util;

import android.content.Context;

import com.yy.mobile.util.log.MLog;

public final class RechargeUtils {
    private RechargeUtils() {
    }

    public static void toRechargeHelperActivity(Context context) {
        MLog.info("RechargeUtils", "toRechargeHelperActivity " + context);
    }
}
