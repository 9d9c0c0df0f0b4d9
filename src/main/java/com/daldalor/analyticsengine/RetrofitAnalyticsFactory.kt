/*
 * Lazily builds one shared Retrofit client for analytics calls, with OkHttp timeouts and
 * AnalyticsInterceptor attached. The base URL comes from AnalyticsDataManager only on the first
 * build, so it must be set before the first getInstance call; later changes are not picked up.
 */
package com.daldalor.analyticsengine

import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.coreutils.gson.GsonFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitAnalyticsFactory {

    @Volatile
    private var instance: Retrofit? = null

    fun getInstance(): Retrofit {
        // The fast path skips the lock once built, and the second null check inside synchronized
        // stops two threads that both saw null from building twice.
        return instance ?: synchronized(this) {
            instance ?: run {
                val okHttpClientBuilder = OkHttpClient()
                    .newBuilder()
                    .connectTimeout(25, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(AnalyticsInterceptor())

                val baseUrl: String = AnalyticsDataManager.getInstance().baseUrl

                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
                    .build()
                    .also { instance = it }
            }
        }
    }
}
