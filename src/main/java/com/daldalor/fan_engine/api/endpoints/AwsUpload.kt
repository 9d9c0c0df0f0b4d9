package com.daldalor.fan_engine.api.endpoints

import com.daldalor.network_layer.models.ApiResponse

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface AwsUpload {
    /**
     * The caller's URL fills the whole path. Retrofit omits a null part from the multipart body.
     */
    @Multipart
    @PUT("{aws_url}")
    suspend fun uploadFileAws(
        @Path("aws_url") awsUrl: String,
        @Part file: MultipartBody.Part?
    ): ApiResponse<Any?>
}
