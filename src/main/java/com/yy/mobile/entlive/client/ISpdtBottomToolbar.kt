/*
 * Declares the flavor-dependent bottom toolbar visibility contract that Spdt resolves; each method
 * takes a possibly null view and a visibility value.
 */
package com.yy.mobile.entlive.client

import android.view.View

import com.unionyy.mobile.spdt.annotation.SpdtExpect

@SpdtExpect
interface ISpdtBottomToolbar {
    fun shareViewSetVisibility( view : View?, visibility : Int)
    fun rotateViewSetVisibility( view : View?, visible: Int)
    fun lianmaiViewSetVisibility( view: View?, visible : Int)

}
