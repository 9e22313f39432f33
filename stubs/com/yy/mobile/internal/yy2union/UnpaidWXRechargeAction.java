// Stands in for the union app's WeChat billing: the device has no WeChat app and every payment fails,
// unless a test's own call sets another answer.
package com.yy.mobile.internal.yy2union;

import com.yy.mobile.util.log.MLog;

public final class UnpaidWXRechargeAction implements YY2UnionWXRechargeAction {
    /** WeChat's general failure code. */
    public int answer = -1;

    @Override
    public void recharge(String payUrl, RechargeCallback callback) {
        MLog.info("UnpaidWXRechargeAction", "recharge " + payUrl + " -> " + answer);
        PayResp resp = new PayResp();
        resp.errCode = answer;
        callback.onWXPayRsp(resp);
    }

    @Override
    public boolean isWXAppInstalled() {
        return false;
    }

    @Override
    public void initWXSdk() {
        MLog.info("UnpaidWXRechargeAction", "initWXSdk");
    }
}
