// Stands in for the union app's Alipay billing: every payment fails, unless a test's own call sets another answer.
package com.yy.mobile.internal.yy2union;

import android.app.Activity;

import com.yy.mobile.util.log.MLog;

public final class UnpaidAliRechargeAction implements YY2UnionAliRechargeAction {
    public String answer = "resultStatus={4000};memo={payment did not go through};result={}";

    @Override
    public String recharge(Activity activity, String orderUrl, Boolean flag) {
        MLog.info("UnpaidAliRechargeAction", "recharge " + orderUrl + " -> " + answer);
        return answer;
    }
}
