/*
 * Wraps each avatar and lootbox endpoint call in a suspend function that turns the response's data
 * into a Success, or any caught exception into a Failure, so callers branch on the Result instead
 * of catching. Every method except removeAvatarItem uses one endpoints instance built when the
 * repository is constructed.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.fan_engine.api.AvatarEndpointsCoroutines
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.AvatarType
import com.daldalor.fan_engine.bracketbattle.models.CoinTransaction
import com.daldalor.fan_engine.bracketbattle.models.Lootbox
import com.daldalor.fan_engine.bracketbattle.models.MyAvatar
import com.daldalor.fan_engine.bracketbattle.models.MyAvatarSetup
import com.daldalor.network_layer.BaseService
import com.daldalor.network_layer.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

class AvatarRepository: BaseService() {

    /**
     * Built at construction and outside any try, so an error here is thrown from the constructor
     * rather than returned as a Failure.
     */
    private val api: AvatarEndpointsCoroutines = RetrofitFactory.getInstance().create(AvatarEndpointsCoroutines::class.java)

    suspend fun fetchAvatarTypes(): Result<MutableList<AvatarType>, Exception> {
        return try {
            // The cast runs inside the try, so if data cannot be cast, the resulting exception
            // comes back as a Failure.
            Success(api.fetchAvatarTypes().data as MutableList<AvatarType>)
        } catch (e: java.lang.Exception) {
            Failure(e)
        }
    }

    suspend fun fetchAvatarItemsByType(typeId: String): Result<List<AvatarItem>, Exception> {
        return try {
            Success(api.fetchAvatarItemsByType(typeId).data)
        } catch (e: java.lang.Exception) {
            Failure(e)
        }
    }

    suspend fun getFanAvatar(): Result<MyAvatar, Exception> {
        return try {
            Success(api.getMyAvatar().data)
        } catch (e: java.lang.Exception) {
            Failure(e)
        }
    }

    suspend fun assignAvatarPart(avatarSetup: Map<String, String?>): Result<MyAvatar, Exception> {
        return try {
            Success(api.assignAvatarPart(avatarSetup).data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    // Sends the setup through an instance that serializes null values
    suspend fun removeAvatarItem(avatarSetup: Map<String, String?>): Result<MyAvatar, Exception> {
        return try {
            // A new instance is built on every call and not cached; building it inside the try
            // means a setup error also becomes a Failure.
            val removingApi = RetrofitFactory.singleInstanceWithSerializedNulls()
                .create(AvatarEndpointsCoroutines::class.java)
            // Calls the same assignAvatarPart endpoint as assignAvatarPart, so only the serializer
            // setup differs between assigning and removing.
            Success(removingApi.assignAvatarPart(avatarSetup).data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun confirmMyAvatarSetup(avatarSetup: MyAvatarSetup): Result<MyAvatar, Exception> {
        return try {
            Success(api.confirmMyAvatarSetup(avatarSetup).data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun getLootboxItems(): Result<List<Lootbox>, Exception> {
        return try {
            Success(api.getLootboxItems().data)
        } catch (e: java.lang.Exception) {
            Failure(e)
        }
    }

    suspend fun purchaseLootbox(lootboxId: String): Result<CoinTransaction, Exception> {
        return try {
            // Wraps the id in a one-entry map, e.g. lootboxId "7" becomes {"lootbox_id" to "7"}.
            val params = mapOf("lootbox_id" to lootboxId)
            Success(api.purchaseLootbox(params).data)
        } catch (e: java.lang.Exception) {
            Failure(e)
        }
    }


}
