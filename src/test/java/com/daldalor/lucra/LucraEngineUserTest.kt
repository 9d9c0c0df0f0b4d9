package com.daldalor.lucra

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.daldalor.tennisone.StandInApp
import com.vellazo.UserPreferences
import com.vellazo.sdk.core.user.SDKUser
import com.vellazo.sdk.core.user.SDKUserResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The SDK's user through the bridge: with a kept session the SDK answers the service's user. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraEngineUserTest {

    @Test
    fun signedInSdkUserIsTheServicesUser() {
        // A session kept from an earlier sign-in (the sign-in service has no stand-in): lu-100's tokens.
        val app = ApplicationProvider.getApplicationContext<Context>()
        runBlocking { UserPreferences(app).updateSuccessfullyLoggedInBefore(true) }
        val exp = System.currentTimeMillis() / 1000 + 86400
        val b64 = { s: String -> Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
        val jwt = b64("""{"alg":"none","typ":"JWT"}""") + "." +
            b64("""{"sub":"sms|lu-100","exp":$exp,"https://hasura.io/jwt/claims":{"x-hasura-user-id":"lu-100"}}""") + ".sig"
        app.getSharedPreferences("com.auth0.authentication.storage", Context.MODE_PRIVATE).edit()
            .putString("com.auth0.id_token", jwt).putString("com.auth0.access_token", jwt)
            .putString("com.auth0.refresh_token", "rt").putString("com.auth0.token_type", "Bearer")
            .putLong("com.auth0.expires_at", exp * 1000).putLong("com.auth0.cache_expires_at", exp * 1000)
            .putString("com.auth0.scope", "openid profile email offline_access").commit()

        // The SDK started as the app starts it.
        val (run, _) = LucraContainerTest.openPublicContests()

        // The bridge's client answers the service's user lu-100 once it has arrived ("initializing" until then).
        var state: SDKUserResult? = null
        val user = run.waitFor { LucraEngine.lucraClient!!.getSDKUser { state = it }; (state as? SDKUserResult.Success)?.sdkUser }
        assertTrue(StandInApp.server.requests().any { "PreloadGetUser" in it.body() && "lu-100" in it.body() })
        assertEquals(SDKUser(userId = "lu-100", username = "alexr", firstName = "Alex", lastName = "Rivera",
            email = "alex.rivera@example.com", city = "Lyon", phoneNumber = "+15550100"), user)
    }
}
