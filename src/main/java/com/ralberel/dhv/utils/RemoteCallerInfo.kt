/*
 * Pairs a remote caller's nullable display name and number in an immutable value type.
 */
package com.ralberel.dhv.utils

data class RemoteCallerInfo(
    val name: String?,
    val number: String?
)
