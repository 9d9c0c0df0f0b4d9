/*
 * Declares Retrofit suspend calls to request a signed S3 upload URL for a broadcast and to confirm
 * a finished file upload.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CaptureEndpoints {
    @PUT("/api/v4/broadcast_events/{broadcast_event_id}/mark_successful_upload/{cvl_file_id}")
    suspend fun confirmFileUpload(
        @Path("broadcast_event_id") broadcastEventId: String?,
        @Path("cvl_file_id") cvlFileId: String?
    ): ApiResponse<Any?>

    @POST("/api/v4/broadcast_events/{broadcast_id}/s3_signed_upload_url")
    suspend fun getS3SignedUploadUrl(
        @Path("broadcast_id") broadcastId: String?,
        @Body uploadSettings: S3UploadSettings
    ): ApiResponse<EventIdResponse>
}
