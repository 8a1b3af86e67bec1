/*
 * Thin layer over the registered-device DAO that forwards reads, inserts and deletes unchanged,
 * except that a lookup number first goes through toStrippedNumber. One instance is shared per
 * process through getInstance.
 */
package com.ralberel.dhv.data

import com.ralberel.dhv.utils.toStrippedNumber

class RegisteredDeviceRepository private constructor(private val registeredDeviceDao: RegisteredDeviceDao) {
    fun getRegisteredDevices() =
        registeredDeviceDao.getRegisteredDevices()

    fun getRegisteredDeviceList(): List<RegisteredDeviceEntity> =
        registeredDeviceDao.getRegisteredDeviceList()
    fun getRegisteredDevice(number: String): RegisteredDeviceEntity? {
        val strippedNumber = number.toStrippedNumber()
        // If toStrippedNumber yields null, an empty string reaches the query, which then matches
        // only rows whose stored number strips to nothing, or that start with 011 and have nothing
        // after the prefix once stripped.
        return registeredDeviceDao.getRegisteredDevice(strippedNumber ?: "")
    }

    fun insertRegisteredDevice(device: RegisteredDeviceEntity) =
        registeredDeviceDao.insertRegisteredDevice(device)

    fun deleteRegisteredDevice(id: String) =
        registeredDeviceDao.deleteRegisteredDevice(id)

    companion object {
        // For Singleton instantiation
        @Volatile private var instance: RegisteredDeviceRepository? = null

        // The first DAO passed is kept; later calls return the cached repository and ignore their
        // argument.
        fun getInstance(registeredDeviceDao: RegisteredDeviceDao) =
            instance ?: synchronized(this) {
                instance ?: RegisteredDeviceRepository(registeredDeviceDao).also { instance = it }
            }
    }
}
