/*
 * A Retrofit suspend endpoint that fetches the account from the v3 accounts path, wrapped in
 * ApiResponse.
 */
package com.daldalor.appconfig.account

import com.daldalor.data.account.Account
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.GET

interface AccountEndpointsCoroutines {
    @GET("/api/v3/accounts")
    suspend fun getAccounts(): ApiResponse<Account?>
}
