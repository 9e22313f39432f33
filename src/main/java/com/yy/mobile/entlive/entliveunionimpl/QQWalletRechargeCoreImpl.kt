/*
 * Turns off QQ wallet payment for this flavor: both checks report the QQ app as missing or
 * unsupported, and the pay call has no effect.
 */
package com.yy.mobile.entlive.entliveunionimpl

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.entlive.client.IQQWalletRechargeCore
import com.yymobile.core.pay.QqWalletPayBean

@DartsRegister(dependent = IQQWalletRechargeCore::class)
class QQWalletRechargeCoreImpl : IQQWalletRechargeCore {
    override fun isMobileQQInstalled(): Boolean {
        return false
    }

    override fun isMobileQQSupportApi(): Boolean {
        return false
    }

    override fun doQqWalletPay(bean: QqWalletPayBean) {

    }
}
