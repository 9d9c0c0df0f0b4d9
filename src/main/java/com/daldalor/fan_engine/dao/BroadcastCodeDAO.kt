/*
 * Room data-access interface that stores BroadcastCode rows and returns every stored row, highest
 * id first.
 */
package com.daldalor.fan_engine.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.daldalor.fan_engine.models.BroadcastCode

@Dao
interface BroadcastCodeDAO {
    @Insert
    fun insertBroadcastCode(code: BroadcastCode)

    @Query("SELECT * FROM broadcast_code ORDER BY id DESC")
    fun getLastSuccessfulCodes(): List<BroadcastCode>
}
