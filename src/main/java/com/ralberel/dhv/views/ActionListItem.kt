/*
 * Data list item with three integer fields plus GenericListItem's itemId; SEND_SIGNMAIL is
 * readable anywhere but set only here.
 */
package com.ralberel.dhv.views

import com.ralberel.dhv.interfaces.GenericListItem

data class ActionListItem(
    val itemType: Int,
    val itemName: Int,
    val icon: Int,
    override val itemId: String
) : GenericListItem {
    companion object {

        var SEND_SIGNMAIL = 1
            private set

        init {
            SEND_SIGNMAIL = 1
        }

    }

}
