/*
 * An ARouter BusinessService bound to the /EntLive/Recharge path; when the router runs it, it
 * opens the recharge activity through the IPullPayPageAction core and logs the jump.
 */
package com.yy.mobile.entlive.union

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.BusinessService
import com.yy.mobile.ui.shortcutRecharge.IPullPayPageAction
import com.yy.mobile.util.log.MLog
import com.yymobile.core.ICoreManagerBase

@Route(path = "/EntLive/Recharge", name = "联运使用的充值页面跳转")
class RechargeRouter : BusinessService {
    companion object {
        const val TAG = "RechargeRouter"
    }


    /**
     * Nothing needs setting up here; all the work happens in run.
     */
    override fun init(context: Context?) {

    }

    override fun run(uri: Uri?, context: Context?, bundle: Bundle?) {
        // A null context makes run do nothing; if getCore returns null, no page opens but the log
        // line still runs.
        context?.let {
            ICoreManagerBase.getCore(IPullPayPageAction::class.java)?.toRechargeActivity(context,true)

            MLog.info(TAG,"/EntLive/Recharge go to recharge")
        }
    }


}
