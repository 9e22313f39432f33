/*
 * Reports the normal gift module id as the fixed value 8 on every call.
 */
package com.yy.mobile.entlive.entliveunionimpl

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.entlive.client.IGiftModuleConfigCore

@DartsRegister(dependent = IGiftModuleConfigCore::class)
class GiftModuleConfigImpl : IGiftModuleConfigCore {
    override fun getNormalModuleId(): Int {
        return 8
    }
}
