/*
 * Reports small video as disabled; isSmallVideoEnable always returns false.
 */
package com.yy.mobile.entlive.client.stoplive

import com.yy.android.sniper.annotation.sneak.DartsRegister

@DartsRegister(dependent = IStopLiveDiversity::class)
class UnionStopLiveDiversity : IStopLiveDiversity{
    override fun isSmallVideoEnable(): Boolean {
        return false
    }
}
