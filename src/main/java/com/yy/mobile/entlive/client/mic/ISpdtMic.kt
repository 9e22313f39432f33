/*
 * Declares the flavor-dependent contract for the free bottom mic view's visibility.
 */
package com.yy.mobile.entlive.client.mic

import android.view.View

import com.unionyy.mobile.spdt.annotation.SpdtExpect

@SpdtExpect
interface ISpdtMic {
    fun freeBottomMicViewSetVisibility(view: View?, visibility: Int)
}
