/*
 * Maps ISpdtMic to its actual implementation by creating a new HaoKanMic on each create call.
 */
package com.yy.mobile.entlive.client.mic

import com.unionyy.mobile.spdt.SpdtExpectToActualFactory
import com.unionyy.mobile.spdt.annotation.SpdtKeep
import com.yy.mobile.entlive.client.component.HaoKanMic

@SpdtKeep
class ISpdtMic_SpdtFactory : SpdtExpectToActualFactory<ISpdtMic> {
    override fun create(): ISpdtMic? {
        return HaoKanMic()
    }
}
