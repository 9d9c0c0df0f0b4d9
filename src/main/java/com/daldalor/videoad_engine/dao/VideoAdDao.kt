/*
 * Room data access for the video_advertisements table. Reads return all rows ordered by id, or one
 * row by id (null when absent). Deletion works by entity, by id, or on all rows. Every method
 * suspends.
 */
package com.daldalor.videoad_engine.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.daldalor.videoad_engine.model.VideoAd

@Dao
interface VideoAdDao {
    /**
     * REPLACE makes insert and insertAll overwrite any row with the same primary key instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ad: VideoAd)

    @Update
    suspend fun update(ad: VideoAd)

    @Delete
    suspend fun deleteAds(vararg ads: VideoAd)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg ads: VideoAd)

    @Query("DELETE FROM video_advertisements WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("SELECT * FROM video_advertisements ORDER BY id ASC")
    suspend fun getAll(): List<VideoAd>?

    @Query("SELECT * FROM video_advertisements WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): VideoAd?

    @Query("DELETE FROM video_advertisements")
    suspend fun clear()
}
