/*
 * Fixes the personal card options for this flavor: signing and the blacklist are off, and the
 * normal anchor card is shown instead of the union one.
 */
package com.yy.mobile.entlive.client.personalcard

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.liveapi.user.personalinfocard.IPersonalCardDiversity

@DartsRegister(dependent = IPersonalCardDiversity::class)
class UnionPersonalCardDiversity : IPersonalCardDiversity{
    override fun enableSign(): Boolean {
        return false
    }

    override fun enableBlackList(): Boolean {
        return false
    }

    override fun showNormalAnchorCard(): Boolean {
        return true
    }

    override fun showUnionAnchorCard(): Boolean {
        return false
    }

    /**
     * yyId is ignored; the result depends only on split, giving a single space when true and an
     * empty string otherwise.
     */
    override fun getShowYYInfo(yyId: Long?, split: Boolean): String {
        return if (split) " " else ""
    }
}
