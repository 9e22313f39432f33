/*
 * Supplies the HAOKAN flavor's ISpdtMic implementation; its bottom-mic visibility call leaves the
 * view unchanged.
 */
package com.yy.mobile.entlive.client.component

import android.view.View

import com.unionyy.mobile.spdt.annotation.HAOKAN
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.entlive.client.mic.ISpdtMic

@SpdtActual(HAOKAN::class)
class HaoKanMic : ISpdtMic {
    override fun freeBottomMicViewSetVisibility(view: View?, visibility: Int) {

    }
}
