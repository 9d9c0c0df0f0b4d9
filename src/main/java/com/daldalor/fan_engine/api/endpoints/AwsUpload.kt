package com.daldalor.fan_engine.api.endpoints

import com.daldalor.network_layer.models.ApiResponse

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

interface AwsUpload {
    /**
     * The caller's URL is used as the whole request URL. Retrofit omits a null part from the multipart body.
     */
    @Multipart
    @PUT
    suspend fun uploadFileAws(
        @Url awsUrl: String,
        @Part file: MultipartBody.Part?
    ): ApiResponse<Any?>
}
