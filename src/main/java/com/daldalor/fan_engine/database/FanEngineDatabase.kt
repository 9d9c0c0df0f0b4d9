package com.daldalor.fan_engine.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.daldalor.fan_engine.dao.BroadcastCodeDAO
import com.daldalor.fan_engine.models.BroadcastCode

/**
 * The fan engine's local store: the broadcast access codes that opened a broadcast.
 */
@Database(entities = [BroadcastCode::class], version = 3, exportSchema = false)
abstract class FanEngineDatabase : RoomDatabase() {
    abstract fun broadcastCodeDAO(): BroadcastCodeDAO
}
