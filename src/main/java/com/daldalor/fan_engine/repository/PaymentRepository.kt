/*
 * Wraps the payment endpoints in suspend functions that return a Result instead of throwing.
 * Construction resolves the base URL from the current server, then builds one OkHttp client with a
 * retry interceptor and one Gson-backed Retrofit proxy. Every call goes through that proxy. Each
 * call puts the response's data field in Success and turns caught network errors into Failure, so
 * callers branch on the Result.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.endpoints.CoinWithdrawResponse
import com.daldalor.fan_engine.api.endpoints.Country
import com.daldalor.fan_engine.api.endpoints.PaymentEndpoints
import com.daldalor.fan_engine.api.endpoints.WithdrawProvider
import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import java.net.UnknownHostException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PaymentRepository {
    /**
     * Built once in init, so the base URL is fixed for this instance; changing
     * ServerManager.server later needs a new repository.
     */
    val retrofit: PaymentEndpoints

    init {
        val server = ServerManager.server.url
        // The custom server keeps its base URL in preferences
        val url = if (server == Server.CUSTOM.url) {
            // With no stored value the default string becomes the base URL. Retrofit's baseUrl
            // throws IllegalArgumentException for a string that is not a valid http or https URL,
            // so construction would fail.
            PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
        } else {
            server
        }

        // Every request below passes through the retry interceptor before any error reaches the
        // catch blocks.
        val httpClient = RetrofitBuilder.createSOkHttpClientBuilder()
            .addInterceptor(RetrofitBuilder.createRetryInterceptor())
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonFactory.newInstance()
                )
            )
            .client(httpClient)
            .build()
            .create(PaymentEndpoints::class.java)
    }

    suspend fun getFanPaymentProviders(): Result<List<CoinWithdrawResponse>, Exception> {
        return try {
            // Only HttpException (a non-2xx response) and UnknownHostException become Failure. Any
            // other exception, such as a timeout or a JSON parse error, propagates to the caller.
            val result = retrofit.getFanPaymentProviders()
            Success(result.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun getPaymentProviders(countryCode: String): Result<List<WithdrawProvider>, Exception> {
        return try {
            val result = retrofit.getPaymentProviders(countryCode)
            Success(result.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun getCountries(): Result<List<Country>, Exception> {
        return try {
            val result = retrofit.getCountries()
            Success(result.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun fetchPayoutPreview(
        fanPaymentProviderId: String,
        withdrawalAmount: Int
    ): Result<WithdrawalResponse, Exception> {
        return try {
            // The amount is an Int here but a String in postPayoutRequest, so callers must convert
            // it before posting the same value.
            val result = retrofit.getPayoutRequest(fanPaymentProviderId, withdrawalAmount)
            Success(result.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun postPayoutRequest(
        fanPaymentProviderId: String,
        withdrawalAmount: String
    ): Result<WithdrawalResponse, Exception> {
        return try {
            val result = retrofit.postPayoutRequest(fanPaymentProviderId, withdrawalAmount)
            Success(result.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun getPayoutRequests(
        fanPaymentProviderId: String
    ): Result<List<WithdrawalResponse>, Exception> {
        return try {
            val result = retrofit.getPayoutRequests(fanPaymentProviderId)
            Success(result.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
