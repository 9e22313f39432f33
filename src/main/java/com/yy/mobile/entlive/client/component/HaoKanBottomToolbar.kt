/*
 * Gives the HAOKAN flavor's toolbar behavior: every method hides the view it gets, whatever
 * visibility is asked for, and a null view is skipped.
 */
package com.yy.mobile.entlive.client.component

import android.view.View

import com.unionyy.mobile.spdt.annotation.HAOKAN
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.entlive.client.ISpdtBottomToolbar

@SpdtActual(HAOKAN::class)
class HaoKanBottomToolbar : ISpdtBottomToolbar {
    override fun shareViewSetVisibility(
        view: View?,
        visibility: Int
    ) {
        view?.apply {
            // The view is set only when it is not already GONE, so a hidden view is left alone;
            // VISIBLE or INVISIBLE both become GONE.
            if(this.visibility != View.GONE) {
                this.visibility = View.GONE
            }
        }
    }

    override fun rotateViewSetVisibility(view: View?, visible: Int) {
        view?.apply {
            if(visibility != View.GONE) {
                visibility = View.GONE
            }
        }
    }

    override fun lianmaiViewSetVisibility(view: View?, visible: Int) {
        view?.apply {
            if(visibility != View.GONE) {
                visibility = View.GONE
            }
        }
    }
}
