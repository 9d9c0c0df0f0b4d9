/*
 * POSTs to the caller's full URL, passing the part as the whole body instead of a multipart form.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.network_layer.models.ApiResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AwsUploadPlain {

    @POST
    suspend fun uploadFileAwsPlain(
        @Url awsUrl: String,
        @Body file: MultipartBody.Part?
    ): ApiResponse<Any?>
}
