/*
 * Hands Alipay recharge requests to the YY2UnionAliRechargeAction found through InternalApiBridge,
 * logging the arguments first.
 */
package com.yy.mobile.entlive.entliveunionimpl

import android.app.Activity

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.entlive.client.IAliRechargeCore
import com.yy.mobile.internal.InternalApiBridge
import com.yy.mobile.internal.yy2union.YY2UnionAliRechargeAction
import com.yy.mobile.util.log.MLog

@DartsRegister(dependent = IAliRechargeCore::class)
class AliRechargeCoreImpl : IAliRechargeCore {
    override fun recharge(activity: Activity, orderUrl: String, flag: Boolean): String {
        MLog.info("AliRechargeCoreImpl", "act = $activity, orderUrl = $orderUrl, flag = $flag")
        val action = InternalApiBridge.getApi(YY2UnionAliRechargeAction::class.java)
        // If the lookup or the call gives null, a NotImplementedError is thrown instead of
        // returning.
        return action?.recharge(activity, orderUrl, flag) ?: throw NotImplementedError("The interface AliRechargeCoreImpl has not be implemented.")
    }
}
