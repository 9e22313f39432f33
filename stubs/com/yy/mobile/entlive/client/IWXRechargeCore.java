// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.entlive.client;

public interface IWXRechargeCore {
    void recharge(String payUrl);

    boolean isWXAppInstalled();

    void initWXSdk();
}
