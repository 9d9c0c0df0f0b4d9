package com.daldalor.lucra

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.daldalor.core.AppRun
import com.daldalor.tennisone.StandInApp
import com.vellazo.common.Success
import com.vellazo.sdk.core.LucraClient
import com.vellazo.sdk.core.user.SDKUser
import com.vellazo.sdk.core.user.SDKUserResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The SDK's user through the bridge: with a kept session the SDK answers and changes the service's user. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraEngineUserTest {

    @Test
    fun signedInSdkUserIsTheServicesUser() {
        val (run, user) = signedIn()
        // The preload query must name lu-100, so the SDK fetched the kept session's user.
        assertTrue(run.server.requests().any { "PreloadGetUser" in it.body() && "lu-100" in it.body() })
        assertEquals(SDKUser(userId = "lu-100", username = "alexr", firstName = "Alex", lastName = "Rivera",
            email = "alex.rivera@example.com", city = "Lyon", phoneNumber = "+15550100"), user)
    }

    @Test
    fun bridgeRenamesTheUserThroughConfigure() {
        val (run, _) = signedIn()
        var ok: Boolean? = null
        // ok stays null until the bridge calls back, so the wait ends only then, and the assertion
        // needs the callback's value to be true.
        LucraEngine.updateUsername("alex_rivera") { ok = it }
        assertTrue(run.waitFor { ok })
        // configure sends the whole profile (update_users_action): the service's record has the new name, the rest kept.
        assertTrue(run.server.requests().any { "update_users_action" in it.body() })
        val record = run.server.data("graphql/users")!!.asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "lu-100" }
        // Pairing the two fields lets one assertion show the new username next to the first name
        // that configure kept in the private part.
        assertEquals("alex_rivera" to "Alex", record["username"].asString to record["private"].asJsonObject["first_name"].asString)
        assertEquals("alex_rivera", LucraEngine.lucraUser?.username)
    }

    @Test
    fun updateUsernameRefusesATakenNameAndTakesAFreeOne() {
        val (run, user) = signedIn()
        // The taken name must be refused before the free one is accepted and written to the
        // server's users.
        assertTrue(rename(run, user, "marco_p") is SDKUserResult.InvalidUsername)
        assertEquals("alex_r", (rename(run, user, "alex_r") as SDKUserResult.Success).sdkUser.username)
        assertTrue(run.server.data("graphql/users")!!.asJsonArray.any { it.asJsonObject["username"].asString == "alex_r" })
    }

    @Test
    fun kycStatusIsTheServicesAccountStatus() {
        val (run, _) = signedIn()
        var verified: Boolean? = null
        LucraEngine.lucraClient!!.checkUsersKYCStatus("lu-400", object : LucraClient.LucraKYCStatusListener {
            override fun onKYCStatusAvailable(isVerified: Boolean) { verified = isVerified }
            override fun onKYCStatusCheckFailed(exception: Exception) = throw exception
        })
        // verified is null until the listener fires, so the wait ends on the first answer, and
        // that answer must be true.
        assertTrue(run.waitFor { verified })
    }

    @Test
    fun logoutEndsTheSession() {
        val (run, user) = signedIn()
        val app = ApplicationProvider.getApplicationContext<Context>()
        LucraEngine.lucraClient!!.logout(app)
        val auth = LucraEngine.lucraClient!!.requireComponent().authManager
        // isSignedIn holds a Success of a Boolean once known; the lambda yields non-null only when
        // that Boolean is false, so the wait ends once signed out.
        run.waitFor { (auth.isSignedIn.value as? Success)?.invoke()?.let { !it } }
        // The kept session's id token must also be gone from the auth0 storage preferences.
        assertFalse(app.getSharedPreferences("com.auth0.authentication.storage", Context.MODE_PRIVATE).contains("com.auth0.id_token"))
        // The SDK's signed-in calls now stop before the service.
        val asked = run.server.requests().size
        assertTrue(rename(run, user, "alex_r") is SDKUserResult.Error)
        assertFalse(run.server.requests().drop(asked).any { "UserByUsername" in it.body() })
    }

    /** Each test starts the SDK afresh (the JVM keeps the bridge's client), with lu-100 named as in the data. */
    @After
    fun startOver() {
        LucraContainerTest.releaseSdk()
        // Sets lu-100 back to alexr, the username signedIn's callers expect, so a rename in one
        // test doesn't leak into the next.
        val rename = """{"query":"mutation { update_users_by_pk(pk_columns: {id: \"lu-100\"}, _set: {username: \"alexr\"}) { id } }"}"""
        OkHttpClient().newCall(Request.Builder().url(StandInApp.server.url() + "v1/graphql")
            .post(rename.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** The SDK started as the app starts it, with lu-100's kept session, once its user has arrived ("initializing" until then). */
    private fun signedIn(): Pair<AppRun, SDKUser> {
        LucraContainerTest.keepSession("lu-100")
        val (run, _) = LucraContainerTest.openPublicContests()
        var state: SDKUserResult? = null
        // getSDKUser is asked again on every wait pass; until a Success arrives, state stays
        // non-Success, the lambda yields null, and waiting goes on.
        return run to run.waitFor { LucraEngine.lucraClient!!.getSDKUser { state = it }; (state as? SDKUserResult.Success)?.sdkUser }
    }

    private fun rename(run: AppRun, user: SDKUser, name: String): SDKUserResult {
        var result: SDKUserResult? = null
        LucraEngine.lucraClient!!.updateUsername(user, name) { result = it }
        // Returns the first result the callback delivers, whether Success, InvalidUsername or
        // Error.
        return run.waitFor { result }
    }
}
