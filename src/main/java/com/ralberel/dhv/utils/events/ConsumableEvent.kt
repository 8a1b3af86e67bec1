/*
 * Base for one-shot events: a flag, false by default, marks them handled.
 */
package com.ralberel.dhv.utils.events

abstract class ConsumableEvent (
	open var isConsumed: Boolean = false) {

    fun consumeEvent() {
        isConsumed = true
    }
}
