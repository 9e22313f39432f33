// Stands in for the union app's WeChat pay callback.
package com.yy.mobile.internal.yy2union;

public interface RechargeCallback {
    void onWXPayRsp(PayResp resp);
}
