/*
 * Runs WeChat recharge through the YY2UnionWXRechargeAction found through InternalApiBridge, which
 * holds the SDK work. It turns the payment response code into RxBus success or cancel events for
 * the shortcut pay client. Every method does nothing or reports false when the bridge has no
 * action.
 */
package com.yy.mobile.entlive.entliveunionimpl

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.RxBus
import com.yy.mobile.entlive.client.IWXRechargeCore
import com.yy.mobile.internal.InternalApiBridge
import com.yy.mobile.internal.yy2union.PayResp
import com.yy.mobile.internal.yy2union.RechargeCallback
import com.yy.mobile.internal.yy2union.YY2UnionWXRechargeAction
import com.yy.mobile.plugin.main.events.IShortCutPayClient_onWXPayCancel_EventArgs
import com.yy.mobile.plugin.main.events.IShortCutPayClient_onWXPaySuccess_EventArgs
import com.yy.mobile.ui.utils.SingleToastUtil
import com.yy.mobile.util.log.MLog

@DartsRegister(dependent = IWXRechargeCore::class)
class WXRechargeCoreImpl: IWXRechargeCore {
    companion object {
        private const val ERR_OK = 0
        private const val ERR_COMM = -1
        private const val ERR_USER_CANCEL = -2
        private const val ERR_SENT_FAILED = -3
        private const val ERR_AUTH_DENIED = -4
        private const val ERR_UNSUPPORT = -5
        private const val ERR_BAN = -6

        private const val TAG = "WXRechargeCoreImpl"
    }

    /**
     * Looked up once when the instance is built; if it is null, recharge does nothing and no event
     * is posted.
     */
    private val rechargeAction: YY2UnionWXRechargeAction? = InternalApiBridge.getApi(YY2UnionWXRechargeAction::class.java)

    override fun recharge(payUrl: String) {
        MLog.info(TAG, "recharge, payurl:$payUrl")
        rechargeAction?.recharge(payUrl, object : RechargeCallback {
            override fun onWXPayRsp(resp: PayResp) {
                MLog.info(TAG, "onWXPayRsp:${resp.errCode}")
                // Only ERR_OK posts a success event; user cancel, auth denied and every other
                // code, including -1, -3, -5 and -6, post a cancel event with the same code.
                when (resp.errCode) {
                    ERR_OK -> {
                        RxBus.getDefault().post(IShortCutPayClient_onWXPaySuccess_EventArgs(resp.errCode))
                    }
                    ERR_USER_CANCEL -> {
                        MLog.info(TAG, "yyRechargeCenter:third pay failure by weixin! USER_CANCEL")
                        RxBus.getDefault().post(IShortCutPayClient_onWXPayCancel_EventArgs(resp.errCode))
                    }
                    ERR_AUTH_DENIED -> {
                        MLog.info(TAG, "yyRechargeCenter:third pay failure by weixin! AUTH_DENIED")
                        RxBus.getDefault().post(IShortCutPayClient_onWXPayCancel_EventArgs(resp.errCode))
                    }
                    else -> {
                        MLog.info(TAG, "yyRechargeCenter:third pay failure by weixin! AUTH_DENIED")
                        RxBus.getDefault().post(IShortCutPayClient_onWXPayCancel_EventArgs(resp.errCode))
                    }
                }
                // Checked after the when block, so a -1 response both posts the cancel event and
                // shows a payment-failed toast.
                if (resp.errCode == ERR_COMM) {
                    MLog.info(TAG, "yyRechargeCenter:third pay failure by weixin!")
                    SingleToastUtil.showToast("支付失败")
                }
            }
        })
    }

    override fun isWXAppInstalled(): Boolean {
        // isWXAppInstalled is called once for the log and again for the result; a null action
        // gives false.
        MLog.info(TAG, "isWXAppInstalled:${rechargeAction?.isWXAppInstalled()}")
        return rechargeAction?.isWXAppInstalled() ?: false
    }

    override fun initWXSdk() {
        MLog.info(TAG, "initWXSdk:$rechargeAction")
        rechargeAction?.initWXSdk()
    }
}
