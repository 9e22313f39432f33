/*
 * Supplies the pay-balance behaviour registered through DartsRegister as the IBalanceDiversity
 * implementation. Two text views get click handlers: one opens the recharge helper, the other
 * opens a wallet web page inside a JS-enabled web view. Reported balances are scaled by ten, and
 * the YY-number nickname and QQ wallet options are switched off.
 */
package com.yy.mobile.entlive.pay.unionimpl

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.entlive.pay.IBalanceDiversity
import com.yy.mobile.ui.widget.extend.RxViewExt
import com.yy.mobile.ui.pay.rechargehelper.util.RechargeUtils
import com.yy.mobile.util.log.MLog
import com.yymobile.core.pay.MoneyBalance
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicReference

@DartsRegister(dependent = IBalanceDiversity::class)
class BalanceDeversityHaoKanImpl : IBalanceDiversity {
    companion object {
        const val TAG = "BalanceDeversityHaoKanImpl"
    }

    /**
     * Held in an AtomicReference so a value swapped in on one thread is seen by others; it starts
     * at the fixed string shown.
     */
    var payAppid: AtomicReference<String> = AtomicReference("406")

    override fun setRechargeHelperBottom(context: Context, tv: TextView) {
        tv.visibility = View.VISIBLE
        MLog.info(TAG, "setRechargeHelperBottom visible")

        // safelyClicks wraps the click stream, and each click opens the recharge helper with the
        // context given here.
        RxViewExt.safelyClicks(tv, Consumer {
            RechargeUtils.toRechargeHelperActivity(context)
        })

    }

    override fun isNickWithYYNum(): Boolean {
        return false
    }

    override fun banlanceValue(money: MoneyBalance): Long {
        // Scales the raw balance by ten, so a balance of 5 is reported as 50.
        return money.balance * 10
    }

    override fun setIconTextViewJumpAction(context: Context, tv: TextView) {
        tv.text = "钱包"
        RxViewExt.safelyClicks(tv, Consumer {
            // The safe cast yields null for a context that is not an Activity, such as an
            // application context, and such clicks then open nothing.
            val activity = context as? Activity
            activity?.let {
                // The current time in milliseconds goes into the query string, so each opened URL
                // differs from the last.
                val nowTime = System.currentTimeMillis()
                CoreApiManager.getInstance().getApi(NavigationUtilApi::class.java).toJSSupportedWebView(activity,"https://web.paysite.example/wallet/index.html?nowTime=$nowTime","我的钱包")
            }


        })
    }

    override fun isNeedQQWallet(): Boolean {
        return false
    }
}
