/*
 * Each method looks up the ISpdtBottomToolbar implementation through Spdt.of at call time and
 * passes the view and value through unchanged, holding no state of its own.
 */
package com.yy.mobile.entlive.client

import android.view.View

import com.unionyy.mobile.spdt.Spdt
import com.yy.android.sniper.annotation.sneak.DartsRegister

/**
 * Delegates bottom toolbar visibility to the flavor-specific [ISpdtBottomToolbar].
 */
@DartsRegister(dependent = IBottomToolbarDeversity::class)
class UnionBottomToolbarDeversity : IBottomToolbarDeversity {

    override fun shareViewSetVisibility(
        view: View?,
        visibility: Int
    ) {
        // With the factory in this package that implementation is HaoKanBottomToolbar, so the view
        // ends up hidden whatever visibility is passed.
        Spdt.of(ISpdtBottomToolbar::class.java).shareViewSetVisibility(view, visibility)
    }



    override fun rotateViewSetVisibility(view: View?, visible: Int) {
        Spdt.of(ISpdtBottomToolbar::class.java).rotateViewSetVisibility(view, visible)
    }

    override fun lianmaiViewSetVisibility(view: View?, visible: Int) {
        Spdt.of(ISpdtBottomToolbar::class.java).lianmaiViewSetVisibility(view, visible)
    }
}
