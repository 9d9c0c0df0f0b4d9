/*
 * Wraps a Retrofit endpoint interface for broadcast profiles, hashtags, follows and media uploads
 * in suspend functions that return a Result instead of throwing on HTTP errors. The retrofit
 * property is built once, when the repository is constructed, with its base URL chosen from the
 * current server setting. Each method calls one endpoint, takes the response's data field and
 * returns it as Success. An HttpException becomes Failure, while any other exception is not caught
 * here and reaches the caller. Creating or editing a profile also writes the returned profile into
 * BroadcastProfileManager, the only shared state this class touches.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.cvl_core.models.BroadcastProfileLiveBroadcast
import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.data.broadcast.BroadcastHashtagPostRes
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.data.broadcast.DefaultBroadcastProfile
import com.daldalor.fan_engine.api.endpoints.BroadcastProfileEndpointsCoroutines
import com.daldalor.fan_engine.api.models.GenericMsgResponse
import com.daldalor.fan_engine.api.models.GenericMsgResponseInBoolean
import com.daldalor.fan_engine.api.models.user.BroadcastProfileFollow
import com.daldalor.fan_engine.api.models.user.BroadcastProfileMedia
import com.daldalor.fan_engine.api.models.user.BroadcastProfileUnfollow
import com.daldalor.fan_engine.managers.BroadcastProfileManager
import com.daldalor.fan_engine.models.MediaBody
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Has no constructor arguments, so each new instance builds its own endpoint proxy and HTTP
 * client.
 */
class BroadcastProfileRepository {

    /**
     * Evaluated once, at construction, so a later change to ServerManager.server does not affect
     * an existing instance. RetrofitBuilder is the receiver of run, which is how
     * createSOkHttpClientBuilder and createRetryInterceptor are reached.
     */
    val retrofit = RetrofitBuilder.run {
        // A custom server takes its base URL from the stored preference
        val url =
            if (ServerManager.server.url == Server.CUSTOM.url) PreferenceUtils.getPreferenceStr(
                Server.CUSTOM.url,
                "CUSTOM:"
            )
            else ServerManager.server.url
        // Gson from GsonFactory is used for both request and response bodies, the interceptor from
        // createRetryInterceptor is appended to the client, and create returns a proxy
        // implementing BroadcastProfileEndpointsCoroutines rather than the Retrofit object itself.
        Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
            .client(createSOkHttpClientBuilder().addInterceptor(createRetryInterceptor()).build())
            .build()
            .create(BroadcastProfileEndpointsCoroutines::class.java)
    }

    /**
     * Every method below follows this shape: await one endpoint, unwrap data, and map only
     * HttpException to Failure.
     */
    suspend fun getBroadcastProfile(broadcastProfileId: String)
            : Result<BroadcastProfile, HttpException> {
        return try {
            val response = retrofit.getBroadcastProfileEvent(broadcastProfileId)

            Success(response.data)
        } catch (e: HttpException) {
            // Network or decoding errors are not HttpException and are rethrown past this catch.
            Failure(e)
        }
    }

    suspend fun getLiveBroadcastsForBroadcastProfile(broadcastProfileId: String)
            : Result<List<BroadcastProfileLiveBroadcast>, HttpException> {
        return try {
            val response = retrofit.getLiveBroadcastForBroadcastProfile(broadcastProfileId)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getDefaultBroadcastProfile()
            : Result<DefaultBroadcastProfile, HttpException> {
        return try {
            val response = retrofit.getDefaultBroadcastProfileEvent()

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * The body is typed Any and is serialized by the Gson converter as it stands, so its shape is
     * checked only by the server.
     */
    suspend fun postBroadcastProfile(body: Any)
            : Result<BroadcastProfile, HttpException> {
        return try {
            val response = retrofit.postBroadcastProfile(body)

            // Runs only after the call returned, so a failed create leaves the manager's previous
            // profile in place.
            BroadcastProfileManager.broadcastProfile = response.data

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun editBroadcastProfile(profileId: String, body: Any)
            : Result<BroadcastProfile, HttpException> {
        return try {
            val response = retrofit.editBroadcastProfile(profileId, body)

            // Same rule as for creation: the manager is updated only on success, with the server's
            // copy rather than the body sent.
            BroadcastProfileManager.broadcastProfile = response.data

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getBroadcastMedia(broadcastProfileId: String)
            : Result<List<BroadcastProfileMedia>, HttpException> {
        return try {
            val response = retrofit.getBroadcastProfileMediaEvent(broadcastProfileId)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * The orgId value is passed unchanged as the id argument of the host-id endpoint.
     */
    suspend fun getIsCurrentFanFollowingByOrgId(orgId: String)
            : Result<GenericMsgResponseInBoolean, HttpException> {
        return try {
            val response = retrofit.getIsCurrentFanFollowingProfileByHostId(orgId)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * Neither follow nor unfollow updates BroadcastProfileManager, so callers must refresh any
     * cached follow state themselves.
     */
    suspend fun postBroadcastProfileFollow(broadcastProfileFollow: BroadcastProfileFollow)
            : Result<GenericMsgResponse, HttpException> {
        return try {
            val response = retrofit.postBroadcastProfileFollow(broadcastProfileFollow)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun postBroadcastProfileUnfollow(broadcastProfileUnfollow: BroadcastProfileUnfollow)
            : Result<GenericMsgResponse, HttpException> {
        return try {
            val response = retrofit.postBroadcastProfileUnfollow(broadcastProfileUnfollow)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getBroadcastProfiles()
            : Result<List<BroadcastProfile>, HttpException> {
        return try {
            val response = retrofit.getAllBroadcastProfiles()

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * Same list type as getBroadcastProfiles, but scoped by the teamId passed to the endpoint.
     */
    suspend fun getBroadcastProfilesForTeam(teamId: String)
            : Result<List<BroadcastProfile>, HttpException> {
        return try {
            val response = retrofit.getBroadcastProfilesForTeam(teamId)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getAllBroadcastHashtags()
            : Result<List<BroadcastHashtag>, HttpException> {
        return try {
            val response = retrofit.getBroadcastHashtags()

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * The keyword is forwarded unchanged, and any trimming or minimum length is left to the caller
     * or the server.
     */
    suspend fun searchBroadcastHashtags(keyword: String)
            : Result<List<BroadcastHashtag>, HttpException> {
        return try {
            val response = retrofit.searchBroadcastHashtags(keyword)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getBroadcastProfilesByHashtag(id: String)
            : Result<List<BroadcastProfile>, HttpException> {
        return try {
            val response = retrofit.getBroadcastProfilesByHashtag(id)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * Creating an assignment yields a BroadcastHashtagPostRes, whereas replacing one with put
     * yields only a GenericMsgResponse.
     */
    suspend fun postBroadcastHashtagsAssignment(body: Any)
            : Result<BroadcastHashtagPostRes, HttpException> {
        return try {
            val response = retrofit.postBroadcastHashtagsAssignment(body)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun putBroadcastHashtagsAssignment(body: Any)
            : Result<GenericMsgResponse, HttpException> {
        return try {
            val response = retrofit.putBroadcastHashtagsAssignment(body)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * Returns the MediaBody the server sends back, which may differ from the one uploaded, so
     * callers should use the returned value.
     */
    suspend fun uploadMedia(mediaBody: MediaBody)
            : Result<MediaBody, HttpException> {
        return try {
            val response = retrofit.uploadMedia(mediaBody)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * Unlike create and edit, this lookup does not store the profile it returns in
     * BroadcastProfileManager.
     */
    suspend fun getBroadcastProfileByFanId(fanId: String)
            : Result<BroadcastProfile, HttpException> {
        return try {
            val response = retrofit.getBroadcastProfileByFanId(fanId)

            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }
}
