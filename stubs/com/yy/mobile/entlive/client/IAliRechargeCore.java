// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.entlive.client;

import android.app.Activity;

public interface IAliRechargeCore {
    String recharge(Activity activity, String orderUrl, boolean flag);
}
