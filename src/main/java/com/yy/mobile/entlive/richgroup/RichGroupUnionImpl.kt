/*
 * Registers through DartsRegister as the IRichGroupDeversity implementation, and it always reports
 * that channel IM is not needed.
 */
package com.yy.mobile.entlive.richgroup

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.entlive.client.richgroup.IRichGroupDeversity

@DartsRegister(dependent = IRichGroupDeversity::class)
class RichGroupUnionImpl : IRichGroupDeversity {
    override fun isNeedChannelIm(): Boolean {
        return false
    }
}
