/*
 * Builds a Coil ImageLoader that decodes SVGs along with the default formats and keeps images in
 * its own disk cache. Each call creates a new loader.
 */
package com.vellazo.apphost

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.request.CachePolicy

object LucraCoilImageLoader {
    fun get(applicationContext: Context): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .components(
                ComponentRegistry.Builder()
                    .add(SvgDecoder.Factory())
                    .build(),
            )
            .diskCache {
                // Stored under the app cache dir in image_cache and capped at 0.25 of the space
                // Coil measures there. Because header checks are off, cached entries are served
                // regardless of HTTP cache headers.
                DiskCache.Builder()
                    .directory(applicationContext.cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.25)
                    .build()
            }
            .networkCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .respectCacheHeaders(false)
            .build()
    }
}
