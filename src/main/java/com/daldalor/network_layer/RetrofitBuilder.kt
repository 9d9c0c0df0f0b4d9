/*
 * Builds Retrofit service instances for the currently selected server. Each instance gets its own
 * OkHttp client, carrying CustomInterceptor and a retry interceptor.
 */
package com.daldalor.network_layer

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.utilities.ExponentialBackoff
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

private const val MAX_RETRIES = 5

object RetrofitBuilder {

    inline fun <reified T> create(): T {
        // When the CUSTOM server is selected, its url serves as a preference key, and the value
        // read under that key becomes the base URL.
        val url = ServerManager.server.url.let {
            if (it == com.daldalor.network_layer.server.Server.CUSTOM.url) {
                PreferenceUtils.getPreferenceStr(com.daldalor.network_layer.server.Server.CUSTOM.url, "CUSTOM:")
            } else {
                it
            }
        }
        // A new client is built on every call, so services created separately share no client.
        val okHttpClient = createSOkHttpClientBuilder()
            .addInterceptor(createRetryInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
            .client(okHttpClient)
            .build()
            .create(T::class.java)
    }

    fun createSOkHttpClientBuilder(): OkHttpClient.Builder{
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CustomInterceptor())
    }

    fun createRetryInterceptor(): Interceptor{
        return Interceptor { chain ->
            // Each request gets its own backoff, so every request has its full retries.
            val backoff = ExponentialBackoff()
            val request = chain.request()
            var response = chain.proceed(request)
            // The loop ends once a response succeeds or backoff.retryCount reaches MAX_RETRIES.
            // The last response is returned whatever its status.
            while (!response.isSuccessful && backoff.retryCount < MAX_RETRIES) {
                Timber.d("intercept: Request is not successful - retryCount:${backoff.retryCount} - request: %s", request)
                // The failed response is closed so its body is released before the same request is
                // sent again.
                response.close()
                response = chain.proceed(request)
                // The backoff wait comes after each resend.
                backoff.delay()
            }
            response
        }
    }
}
