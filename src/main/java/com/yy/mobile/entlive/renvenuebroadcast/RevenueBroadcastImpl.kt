/*
 * Registers through DartsRegister as the IRevenueBroadcastDiversity implementation and always
 * answers true, blocking jump actions from revenue broadcasts.
 */
package com.yy.mobile.entlive.renvenuebroadcast

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.entlive.client.revenuebroadcast.IRevenueBroadcastDiversity

@DartsRegister(dependent = IRevenueBroadcastDiversity::class)
class RevenueBroadcastImpl :IRevenueBroadcastDiversity{
    override fun isBlockBroadcastJumpAction(): Boolean {
        return true
    }
}
