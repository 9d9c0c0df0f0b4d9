/*
 * Fetches all localized strings from the server and turns them into a key-to-text map. The
 * Retrofit API is built once per repository instance, with the base URL taken from the current
 * server, or from a stored custom URL when that server is the custom one. getAllStrings calls the
 * endpoint, drops entries whose key or text is null, and wraps either the map or any thrown
 * exception in a Result.
 */
package com.daldalor.appstring_engine.repositories

import com.daldalor.appstring_engine.endpoints.AppStringEndpoints
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppStringRepository{
    val api: AppStringEndpoints = RetrofitBuilder.run {
        val serverUrl = ServerManager.server.url.let {
            if (it == Server.CUSTOM.url) {
                // The custom server's url is also the preference key, and "CUSTOM:" is the default
                // when nothing is stored.
                PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
            } else {
                it
            }
        }

        // Create the OkHttpClient
        val okHttpClient = createSOkHttpClientBuilder()
            .addInterceptor(createRetryInterceptor())
            .build()

        // Create the single Retrofit instance
        val retrofit = Retrofit.Builder()
            .baseUrl(serverUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
            .client(okHttpClient) // Use the single OkHttpClient instance
            .build()

        retrofit.create(AppStringEndpoints::class.java)
    }


    suspend fun getAllStrings(): Result<Map<String,String>, Exception> {
        return try {
            val strings = api.getAllStrings().data
            val output = mutableMapOf<String,String>()
            strings.forEach {response ->
                val string = response.string
                val key = response.key
                if(key!=null && string != null){
                    // Keys are lowercased, so keys that differ only in case end up in one entry,
                    // and the last one in the list wins.
                    output[key.lowercase()] = string
                }
            }
            Success(output)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
