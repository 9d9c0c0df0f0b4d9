/*
 * Picks a media data source for each URL: local file URLs get the default source, URLs ending in
 * m3u8 get a plain HTTP source, and every other URL reads through a shared disk cache. The cache
 * limit is worked out from free external storage when each factory is built. It is passed to the
 * shared cache on every call, but the cache only uses it when it is first created.
 */
package com.daldalor.core.managers

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import java.io.File
import timber.log.Timber

class CustomCacheDataSource(
    val context: Context,
    private val dataUrl: String? = null
) : DataSource.Factory {

    // The cache may use up to 10% of the free external storage.
    private val maxCacheSize = try {
        (getAvailableStorage() * 0.1).toLong()
    } catch (e: RuntimeException) {
        // Any RuntimeException while measuring storage leaves the limit at zero, including the
        // empty-directory case thrown below.
        Timber.e("No external storage available")
        0L
    }

    private val dataSourceFactory = DefaultDataSourceFactory(context)

    override fun createDataSource(): DataSource {
        dataUrl?.let { safeUrl ->
            if (safeUrl.startsWith("file:///", true)) {
                // The prefix check ignores case, so such URLs skip the cache and use the default
                // factory.
                return dataSourceFactory.createDataSource()
            }

        }
        dataUrl?.let { safeUrl ->
            if (safeUrl.endsWith("m3u8")) {
                // The m3u8 suffix check is case-sensitive, and these streams are never cached.
                return DefaultHttpDataSource.Factory().createDataSource()
            }

        }
        // The size passed here only counts on the first call in the process.
        val simpleCache = VideoCache.getInstance(context, maxCacheSize)
        // The sink's fragment size equals the limit: for example, 2 GB free gives 200 MB. A zero
        // limit gives C.LENGTH_UNSET, so fragments are unbounded. FLAG_IGNORE_CACHE_ON_ERROR falls
        // back to the upstream source after a cache read error.
        return CacheDataSource(
            simpleCache,
            dataSourceFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(simpleCache, if (maxCacheSize > 0) maxCacheSize else C.LENGTH_UNSET.toLong()),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null
        )
    }


    /**
     * On API R and above this measures the first app-specific external files directory; on older
     * versions it measures the external storage root.
     */
    private fun getAvailableStorage(): Long {
        val externalStoragePath: File = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                val externalDirs = context.getExternalFilesDirs(null)
                if (externalDirs.isNotEmpty()) {
                    externalDirs[0]
                } else {
                    throw RuntimeException("No external storage directory available.")
                }
            }

            else -> Environment.getExternalStorageDirectory()
        }
        val statFs = StatFs(externalStoragePath.path)
        return statFs.availableBytes
    }
}
