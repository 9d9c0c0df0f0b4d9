/*
 * Wraps the bracket battle endpoints in suspend functions that return a natpryce Result. Each call
 * awaits one endpoint and puts the response's data in Success. Any thrown Exception becomes a
 * Failure, so callers branch on the result instead of catching. The Retrofit endpoint proxy is
 * built once, when the repository is constructed, and every call shares it.
 */
package com.daldalor.tennisone.services

import com.daldalor.tennisone.api.endpoints.BracketBattleEndpoints
import com.daldalor.tennisone.bracketbattle.models.AvatarItem
import com.daldalor.tennisone.bracketbattle.models.RepickTransaction
import com.daldalor.tennisone.models.RewardBody
import com.daldalor.tennisone.utils.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

class BracketBattleRepository {
    val api: BracketBattleEndpoints = RetrofitFactory.getInstance().create(
        BracketBattleEndpoints::class.java
    )

    suspend fun buyRepickWithCoin(repickTransaction: RepickTransaction): Result<RepickTransaction, Exception> {
        return try {
            // Only the transaction's amount is sent. Success carries the returned data, not the
            // argument.
            val response = api.postCoinPurchase(repickTransaction.amount)
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun postRewardBody(
        rewardBody: RewardBody,
        eventUuid: String
    ): Result<Any, Exception> {
        return try {
            val response = api.postAdmobReward(rewardBody, eventUuid)
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun getUsedEventVideoNumbers(
        eventUuid: String,
        adUnit: String?
    ): Result<List<Int>, Exception> {
        return try {
            // The ad unit may be null and is passed on unchanged.
            val response = api.getUsedEventVideoNumbers(eventUuid, adUnit)
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun getAvatarRewards(): Result<List<AvatarItem>, Exception> {
        return try {
            val response = api.getAvatarRewards()
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
