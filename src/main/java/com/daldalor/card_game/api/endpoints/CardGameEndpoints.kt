/*
 * Retrofit interface for the card game's HTTP calls; each method returns a Call that runs only
 * once the caller executes or enqueues it.
 */
package com.daldalor.card_game.api.endpoints

import com.daldalor.card_game.models.FanCollection
import com.daldalor.card_game.models.GameCardStatus
import com.daldalor.card_game.models.GameCollection
import com.daldalor.card_game.models.GamePackCard
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardGameEndpoints {
    @GET("/collections")
    fun getCollections(): Call<List<GameCollection>>

    /**
     * The collection id fills the path, and bonusPack is sent as the bonus_pack query value.
     */
    @GET("/pack/{id}")
    fun getPacks(@Path("id") collectionId: String, @Query("bonus_pack") bonusPack: String): Call<List<GamePackCard>>

    @GET("/fan_collection/{id}")
    fun getFanCollection(@Path("id") fanId: String): Call<FanCollection>

    /**
     * Sends the card status as the PUT body.
     */
    @PUT("/card/{id}")
    fun collectCard(@Path("id") cardId: String, @Body cardStatus: GameCardStatus): Call<ApiResponse<String?>>
}
