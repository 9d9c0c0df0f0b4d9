/*
 * A Room database with VideoAd as its only entity at schema version 1. It stores Sponsor fields
 * through SponsorConverter and exposes VideoAdDao. getInstance builds one shared instance lazily.
 */
package com.daldalor.videoad_engine.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.daldalor.videoad_engine.converters.SponsorConverter
import com.daldalor.videoad_engine.dao.VideoAdDao
import com.daldalor.videoad_engine.model.VideoAd

@Database(entities = [VideoAd::class], version = 1)
@TypeConverters(value = [SponsorConverter::class])
abstract class VideoAdDataBase: RoomDatabase() {
    abstract val videoAdDao: VideoAdDao

    companion object {
        @Volatile
        private var instance: VideoAdDataBase? = null

        /**
         * The second null check inside the lock stops two threads that both passed the first check
         * from each building a database. The application context is used so no Activity is held by
         * the singleton.
         */
        fun getInstance(context: Context): VideoAdDataBase {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = Room
                            .databaseBuilder(
                                context.applicationContext,
                                VideoAdDataBase::class.java, "video_ad_database"
                            )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return instance!!
        }
    }
}
