/*
 * Consumable event holding one string resource id, which defaults to 0.
 */
package com.ralberel.dhv.utils.events

import androidx.annotation.StringRes

data class SingleMessageItem @JvmOverloads constructor(@StringRes val stringResId: Int = 0) : ConsumableEvent()
