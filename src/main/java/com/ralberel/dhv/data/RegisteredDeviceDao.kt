package com.ralberel.dhv.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RegisteredDeviceDao {
    @Query("SELECT * FROM registered_devices")
    fun getRegisteredDevices(): LiveData<List<RegisteredDeviceEntity>>

    @Query("SELECT * FROM registered_devices")
    fun getRegisteredDeviceList(): List<RegisteredDeviceEntity>

    /*
    Matches when the given number ends with the stored number stripped of formatting characters,
    or when the stored number starts with the 011 prefix and the rest of it matches the given number.
     */
    @Query("""
            SELECT * 
            FROM registered_devices 
            WHERE 
                :number LIKE '%' || REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(number,'-',''),' ',''),'+',''),'(',''),')','')
                OR
                (INSTR(number, '011') == 1
                 AND
                 :number LIKE REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(SUBSTR(number,4),'-',''),' ',''),'+',''),'(',''),')',''))
            LIMIT 1
            """)
    /**
     * Only the stored number is stripped, so callers must pass an already stripped number. Stored
     * "(801) 555-1234" becomes "8015551234" and matches "18015551234" as a suffix. A stored number
     * starting with 011 also matches when the rest of it equals the given number. LIMIT 1 returns
     * one match even if several fit.
     */
    fun getRegisteredDevice(number: String): RegisteredDeviceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRegisteredDevice(device: RegisteredDeviceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(devices: List<RegisteredDeviceEntity>)

    @Query("DELETE FROM registered_devices WHERE id = :id")
    fun deleteRegisteredDevice(id: String)
}
