/*
 * Wraps calls on the bracket-battle endpoints for events, coin and repick purchases, ad rewards,
 * avatar rewards, used video numbers and fan bracket scores. Each suspend method calls one
 * endpoint, puts its data field in Success and turns any caught Exception into Failure, so callers
 * branch on the result instead of catching. The methods share one api service built from the
 * default factory when the repository is created; only the score lookup builds its own service.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.fan_engine.api.BracketBattleEndpoints
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.BracketScore
import com.daldalor.fan_engine.bracketbattle.models.CoinTransaction
import com.daldalor.fan_engine.models.RewardBody
import com.daldalor.network_layer.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

class BracketBattleRepository {

    val api: BracketBattleEndpoints = RetrofitFactory.getInstance().create(
        BracketBattleEndpoints::class.java
    )

    suspend fun getEventById(eventId: String) = try {
        Success(api.getEventFromId(eventId).data)
    } catch (e: java.lang.Exception) {
        Failure(e)
    }

    suspend fun buyRepickWithCoin(coinTransaction: CoinTransaction) = try {
        // Only the amount reaches the endpoint here, while the loot-box variant below posts the
        // whole transaction.
        Success(api.postCoinPurchase(coinTransaction.amount).data)
    } catch (e: java.lang.Exception) {
        Failure(e)
    }

    suspend fun buyRepickWithLootBoxSize(coinTransaction: CoinTransaction) = try {
        Success(api.postRepickPurchase(coinTransaction).data)
    } catch (e: java.lang.Exception) {
        Failure(e)
    }

    suspend fun postRewardBody(rewardBody: RewardBody, eventId: String) = try {
        Success(api.postAdmobReward(rewardBody, eventId).data)
    } catch (e: java.lang.Exception) {
        Failure(e)
    }

    suspend fun getAvatarRewards() = try {
        Success(api.getAvatarRewards().data)
    } catch (e: java.lang.Exception) {
        Failure(e)
    }

    suspend fun getUsedEventVideoNumbers(eventId: String, adUnit: String) = try {
        Success(api.getUsedEventVideoNumbers(eventId, adUnit).data)
    } catch (e: java.lang.Exception) {
        Failure(e)
    }

    suspend fun getFanBracketScore(bracketId: String) = try {
        // Scores are served from the game-zone host rather than the default base URL.
        val repo = GameZoneRepository()
        // A fresh service is built on every call, and any error from gameUrl() or from building it
        // is inside the try, so it also comes back as Failure.
        val offGeoService = RetrofitFactory.getRetrofitFactoryForUrlInstance(
            repo.gameUrl(),
        ).create(BracketBattleEndpoints::class.java)
        Success(
            offGeoService.getFanLeaderboardScore(
                bracketId = bracketId
            ).data
        )
    } catch (e: java.lang.Exception) {
        Failure(e)
    }
}
