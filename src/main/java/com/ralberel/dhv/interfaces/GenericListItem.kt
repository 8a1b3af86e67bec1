/*
 * Requires each implementing item to expose a string identifier.
 */
package com.ralberel.dhv.interfaces

interface GenericListItem {
    val itemId: String
}
