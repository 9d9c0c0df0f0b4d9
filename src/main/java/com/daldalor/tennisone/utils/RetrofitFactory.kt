/*
 * Builds one Retrofit instance lazily and hands that same instance to every caller. It is
 * configured with the server base URL, a 25-second connect timeout, CustomInterceptor on each
 * request, and a Gson converter built from GsonFactory.
 */
package com.daldalor.tennisone.utils

import com.daldalor.network_layer.CustomInterceptor
import daldalor.core.GsonFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory {
    companion object {
        private var instance: Retrofit? = null

        /**
         * Synchronized, so concurrent first calls cannot each build a separate client.
         */
        @Synchronized
        fun getInstance(): Retrofit {
            if (instance == null) {
                setupClient()
            }
            return instance!!
        }

        private fun setupClient() {

            val client = OkHttpClient().newBuilder()
                .connectTimeout(25, TimeUnit.SECONDS)
                .addInterceptor(CustomInterceptor())
            // Read only once, when the instance is built; later changes to the server URL are not
            // picked up.
            val baseUrl = Utils.getServerUrl()
            instance = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
                .build()
        }
    }
}
