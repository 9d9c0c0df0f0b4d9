/*
 * Retrofit calls for the account, a privacy or terms page and the sponsor list; each method only
 * builds a Call, which is sent when the caller executes or enqueues it.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.data.account.Account;
import com.daldalor.data.sponsor.Sponsor;
import com.daldalor.fan_engine.api.models.PrivacyTerms;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AccountEndpoints {
    @GET("/api/v3/accounts")
    Call<ApiResponse<Account>> getAccount();

    /**
     * With encoded set to true, slashes in suffix are not escaped, so one value may span several
     * path segments.
     */
    @GET("/api/v3/{suffix}")
    Call<ApiResponse<PrivacyTerms>> getPrivacyOrTerms(@Path(encoded = true, value = "suffix") String suffix);

    @GET("/api/v4/sponsors")
    Call<ApiResponse<List<Sponsor>>> getSponsors();
}
