// Stands in for the union app's WeChat pay action.
package com.yy.mobile.internal.yy2union;

public interface YY2UnionWXRechargeAction {
    void recharge(String payUrl, RechargeCallback callback);

    boolean isWXAppInstalled();

    void initWXSdk();
}
