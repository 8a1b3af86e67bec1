package com.ralberel.dhv.utils.events

/**
 * Used to observe changes to the user's phone settings.
 */
data class PhoneSettingChangedEvent(
    var phoneSetting: String?,
    var phoneSettingValue: String?
) : ConsumableEvent()
