package com.daldalor.core.managers

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

object VideoCache {
    private var sDownloadCache: SimpleCache? = null

    /**
     * Returns the shared video cache, creating it on first use.
     * The size limit only takes effect when the cache is created.
     */
    @Synchronized
    fun getInstance(context: Context, maxCacheSize: Long): SimpleCache {
        // SimpleCache allows one instance per folder, so every video source shares this one.
        if (sDownloadCache == null) sDownloadCache = SimpleCache(
            File(context.cacheDir, "videos"), LeastRecentlyUsedCacheEvictor(maxCacheSize),
            StandaloneDatabaseProvider(context)
        )
        return sDownloadCache!!
    }
}
