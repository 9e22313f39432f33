/*
 * Turns off the mic seat feature for this flavor: it hides both mic views and reports mic as
 * disabled.
 */
package com.yy.mobile.entlive.client.mic

import android.view.View

import com.yy.android.sniper.annotation.sneak.DartsRegister

@DartsRegister(dependent = IMicDiversity::class)
class UnionMicDiversity : IMicDiversity{

    /**
     * Both views become GONE whatever isLandScape is; a null view is skipped.
     */
    override fun freeBottomMicViewSetVisibility(horizontalAdminPic: View?, freedomMic: View?, isLandScape: Boolean) {
        //隐藏麦位
        horizontalAdminPic?.visibility = View.GONE
        freedomMic?.visibility = View.GONE
    }

    override fun isMicEnable(): Boolean {
        return false
    }
}
