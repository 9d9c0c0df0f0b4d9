/*
 * Declares a call-based GET for app pages, whose wrapped list may be null.
 */
package com.daldalor.tennisone.api.endpoints

import com.daldalor.tennisone.api.core.ApiResponse
import com.daldalor.tennisone.models.apppage.AppPage
import retrofit2.Call
import retrofit2.http.GET

interface AppPageEndpoints {

    @GET("/api/v4/app_pages")
    fun getAppPages() : Call<ApiResponse<List<AppPage>?>>
}
