/*
 * Joins a remote ad API with a local DAO. fetchVideoAds pulls the full list, stores it locally and
 * returns it, while fetchVideoAdById only reads remotely. The remaining methods pass straight
 * through to cached rows. Fetch errors come back as Failure, but coroutine cancellation is
 * rethrown.
 */
package com.daldalor.videoad_engine.repository

import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.videoad_engine.api.VideoAdEndpoints
import com.daldalor.videoad_engine.dao.VideoAdDao
import com.daldalor.videoad_engine.model.VideoAd
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import java.util.concurrent.CancellationException

class VideoAdRepository(private val videoAdDao: VideoAdDao) {

    /**
     * Built once, when the repository is constructed, from RetrofitFactory's instance.
     */
    val api: VideoAdEndpoints = RetrofitFactory.getInstance().create(VideoAdEndpoints::class.java)

    // Fetches the ads from the API and caches them locally before returning them
    suspend fun fetchVideoAds(): Result<List<VideoAd>, Exception> {
        return try {
            val ads = api.getVideoAds().data
            // If this insert throws, the catch below turns the whole fetch into Failure, even
            // though the API call succeeded.
            insertAll(ads)
            Success(ads)
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of becoming a Failure.
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun fetchVideoAdById(adId: String): Result<VideoAd, Exception> {
        return try {
            // Unlike fetchVideoAds, the ad is not cached.
            val ad = api.getVideoAdById(adId).data
            Success(ad)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun insertAll(ads: List<VideoAd>) {
        videoAdDao.insertAll(*ads.toTypedArray())
    }

    suspend fun getAll(): List<VideoAd>? {
        return videoAdDao.getAll()
    }

    suspend fun getById(id: String): VideoAd? {
        return videoAdDao.getById(id)
    }

    suspend fun deleteAds(ads: Array<VideoAd>) {
        videoAdDao.deleteAds(*ads)
    }

    suspend fun deleteAdById(id: String) {
        videoAdDao.deleteById(id)
    }
}
