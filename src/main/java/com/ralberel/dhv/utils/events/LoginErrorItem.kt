/*
 * Consumable login error event with its number and ring group member string pairs.
 */
package com.ralberel.dhv.utils.events

import android.util.Pair

data class LoginErrorItem @JvmOverloads constructor(
    val errorNumber: Int = 0,
    var ringGroupMembers: List<Pair<String, String>>? = ArrayList()
) : ConsumableEvent()
