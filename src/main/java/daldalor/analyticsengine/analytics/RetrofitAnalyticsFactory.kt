/*
 * Lazily creates one Retrofit instance for the analytics API and returns it on every later call.
 * It uses an OkHttp client with a 25-second connect timeout, the analytics interceptor, and Gson
 * conversion.
 */
package daldalor.analyticsengine.analytics

import daldalor.analyticsengine.analytics.managers.AnalyticsDataManager
import daldalor.core.GsonFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitAnalyticsFactory {
    private var instance: Retrofit? = null

    fun getInstance(): Retrofit {

        // The base URL is read from the data manager only when the instance is first built, so
        // later changes to it are not picked up.
        if (instance == null) {
            val okHttpClientBuilder = OkHttpClient().newBuilder()
            okHttpClientBuilder.connectTimeout(25, TimeUnit.SECONDS)
            okHttpClientBuilder.addInterceptor(AnalyticsInterceptor())

            instance = Retrofit.Builder()
                .baseUrl(AnalyticsDataManager.getInstance().baseUrl)
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
                .build()
        }

        return instance!!
    }

}
