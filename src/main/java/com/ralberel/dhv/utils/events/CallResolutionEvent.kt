/*
 * Consumable event pairing a reason code with an optional call.
 */
package com.ralberel.dhv.utils.events

import com.ralberel.dhv.videophone.IstiCall
import com.ralberel.dhv.videophone.VideophoneSwig

data class CallResolutionEvent (var call: IstiCall?, var reason: Int) : ConsumableEvent() {
    constructor(iReason: Int) : this(null, iReason)

    /**
     * Null without a call; otherwise the call's new dial string.
     */
    val redirectedNumber: String?
        get() = if(call != null) VideophoneSwig.newDialStringGet(call) else null
}
