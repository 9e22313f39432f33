// Stands in for the host app's entertainment-live API that this plugin implements.
package com.yy.mobile.entlive.client;

import com.yymobile.core.pay.QqWalletPayBean;

public interface IQQWalletRechargeCore {
    boolean isMobileQQInstalled();

    boolean isMobileQQSupportApi();

    void doQqWalletPay(QqWalletPayBean bean);
}
