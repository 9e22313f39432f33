// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.entlive.pay;

import android.content.Context;
import android.widget.TextView;

import com.yymobile.core.pay.MoneyBalance;

public interface IBalanceDiversity {
    void setRechargeHelperBottom(Context context, TextView tv);

    boolean isNickWithYYNum();

    long banlanceValue(MoneyBalance money);

    void setIconTextViewJumpAction(Context context, TextView tv);

    boolean isNeedQQWallet();
}
