/*
 * Builds its own Retrofit client for the account endpoint on construction and exposes a suspend
 * fetch that wraps the outcome as Success or Failure. The base URL comes from the selected server,
 * or from a stored preference when the custom server is chosen, and the OkHttp client adds a retry
 * interceptor.
 */
package com.daldalor.appconfig.account

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.account.Account
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AccountRepository {
    private val retrofit: AccountEndpointsCoroutines

    suspend fun getAccounts(): Result<Account?, HttpException> {
        return try {
            // Only HttpException becomes a Failure; any other exception, such as a network error,
            // propagates to the caller.
            Success(retrofit.getAccounts().data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    init {
        val builder = RetrofitBuilder
        //the url here can be any existing, or the "CUSTOM:" for the custom one from dev menu
        val url = ServerManager.server.url.let{
            // When the custom server is selected, its url string also serves as the preference
            // key, with "CUSTOM:" as the fallback if nothing was stored.
            if(it == Server.CUSTOM.url)
                PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
            else
                it
        }
        val okHttpClient: OkHttpClient =
            builder.createSOkHttpClientBuilder().addInterceptor(builder.createRetryInterceptor()).build()

        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
            .client(okHttpClient)
            .build()

        // The local retrofit shadows the field, so this.retrofit is needed to store the typed
        // endpoint proxy.
        this.retrofit = retrofit.create(AccountEndpointsCoroutines::class.java)
    }
}
