/*
 * Declares Retrofit suspend calls for a fan's account: sign-in that yields a Session, profile
 * reads, default photos and deletion. Retrofit generates the implementation, and each call
 * suspends until the response body is converted into the declared type.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.models.ShopifySignin
import com.daldalor.fan_engine.api.models.user.DefaultProfile
import com.daldalor.fan_engine.api.models.user.GoogleLogin
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.network_layer.models.GenericMessageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserEndpointsCoroutines {

    @GET("/api/v4/default_fan_photos")
    suspend fun profileDefaultPhotos(): ApiResponse<List<DefaultProfile>>

    @POST("/api/v4/signin/google")
    suspend fun signInGoogle(
        @Body googleLogin: GoogleLogin?,
    ): ApiResponse<Session>

    /**
     * The id is put into the path segment, which Retrofit URL-encodes by default.
     */
    @GET("/api/v4/profile/{id}")
    suspend fun getProfile(
        @Path("id") id: String,
    ): ApiResponse<Fan>

    /**
     * Without an id segment, /api/v4/profile is fetched: the signed-in fan's own profile.
     */
    @GET("/api/v4/profile")
    suspend fun getProfile(): ApiResponse<Fan>

    @POST("/api/v4/signin/shopify")
    suspend fun signinShopify(@Body shopifySignin: ShopifySignin): ApiResponse<Session>

    /**
     * Sends no id and no body, and returns a bare GenericMessageResponse rather than an
     * ApiResponse wrapper.
     */
    @POST("/api/v4/fans/delete_fan_record")
    suspend fun deleteAccount(): GenericMessageResponse

}
