/*
 * Makes IHackerShareCore resolvable through Darts with a class that declares no members itself.
 */
package com.yy.mobile.entlive.entliveunionimpl

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.entlive.client.IHackerShareCore

@DartsRegister(dependent = IHackerShareCore::class)
class HackerShareCoreImpl : IHackerShareCore
