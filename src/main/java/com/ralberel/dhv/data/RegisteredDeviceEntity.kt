/*
 * Room row for registered_devices: a device keyed by its string id, with its number stored as
 * given.
 */
package com.ralberel.dhv.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "registered_devices")
data class RegisteredDeviceEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "number") val number: String
)
