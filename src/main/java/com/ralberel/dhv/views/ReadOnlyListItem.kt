package com.ralberel.dhv.views

import com.ralberel.dhv.interfaces.GenericListItem

/**
 * A list entry that is only shown: its name, and an image file path (or a drawable name starting
 * with "ic_" or "z_avatar_").
 */
data class ReadOnlyListItem(
    val name: String,
    val image: String?,
    override val itemId: String
) : GenericListItem
