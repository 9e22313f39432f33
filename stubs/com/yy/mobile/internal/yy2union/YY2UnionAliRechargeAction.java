// Stands in for the union app's Alipay pay action.
package com.yy.mobile.internal.yy2union;

import android.app.Activity;

public interface YY2UnionAliRechargeAction {
    String recharge(Activity activity, String orderUrl, Boolean flag);
}
