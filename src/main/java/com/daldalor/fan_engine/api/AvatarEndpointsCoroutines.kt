/*
 * Declares Retrofit suspend calls for the fan's avatar, the lootbox catalog and lootbox purchases,
 * and avatar items and types, each resolving to an ApiResponse wrapper. The /api/v4/my_avatar path
 * serves three verbs: GET reads the avatar, PUT sends a full MyAvatarSetup, and POST sends a map
 * of string keys to nullable values.
 */
package com.daldalor.fan_engine.api

import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.AvatarType
import com.daldalor.fan_engine.bracketbattle.models.CoinTransaction
import com.daldalor.fan_engine.bracketbattle.models.Lootbox
import com.daldalor.fan_engine.bracketbattle.models.MyAvatar
import com.daldalor.fan_engine.bracketbattle.models.MyAvatarSetup
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AvatarEndpointsCoroutines {
    @GET("/api/v4/my_avatar")
    suspend fun getMyAvatar(): ApiResponse<MyAvatar>

    @PUT("/api/v4/my_avatar")
    suspend fun confirmMyAvatarSetup(
        @Body avatarSetup: MyAvatarSetup
    ): ApiResponse<MyAvatar>

    @POST("/api/v4/my_avatar")
    suspend fun assignAvatarPart(
        @Body avatarSetup: Map<String, String?>
    ): ApiResponse<MyAvatar>

    @GET("/api/v4/lootboxes")
    suspend fun getLootboxItems(): ApiResponse<List<Lootbox>>

    /**
     * The lootbox id travels in a JSON object built from the map, not in the path or query.
     */
    @POST("/api/v4/purchase_lootbox_items")
    suspend fun purchaseLootbox(
        @Body lootboxId: Map<String, String>
    ): ApiResponse<CoinTransaction>

    /**
     * typeId is sent as the type_id query parameter, and the trailing slash in the path is kept as
     * written.
     */
    @GET("/api/v4/avatar_items/")
    suspend fun fetchAvatarItemsByType(
        @Query("type_id") typeId: String
    ): ApiResponse<List<AvatarItem>>

    @GET("/api/v4/avatar_types")
    suspend fun fetchAvatarTypes(): ApiResponse<List<AvatarType>>
}
