/*
 * Shows an admin-related toast built from leftMsg, a fixed middle text and rightMsg, with no
 * separators; the drawable plays no part in it.
 */
package com.yy.mobile.entlive.client

import android.graphics.drawable.Drawable

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.ui.utils.SingleToastUtil

@DartsRegister(dependent = IToastDeversity::class)
class ToastDeversityImpl : IToastDeversity {
    override fun toast(leftMsg: String, drawable: Drawable, rightMsg: String) {
        SingleToastUtil.showToast("${leftMsg}管理员${rightMsg}")
    }
}
