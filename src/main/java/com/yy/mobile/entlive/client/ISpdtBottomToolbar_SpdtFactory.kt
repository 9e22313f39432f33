/*
 * Maps ISpdtBottomToolbar to its actual implementation: create builds a new HaoKanBottomToolbar on
 * every call and never returns null.
 */
package com.yy.mobile.entlive.client

import com.unionyy.mobile.spdt.SpdtExpectToActualFactory
import com.unionyy.mobile.spdt.annotation.SpdtKeep
import com.yy.mobile.entlive.client.component.HaoKanBottomToolbar

@SpdtKeep
class ISpdtBottomToolbar_SpdtFactory : SpdtExpectToActualFactory<ISpdtBottomToolbar> {
    override fun create(): ISpdtBottomToolbar? {
        return HaoKanBottomToolbar()
    }
}
