package com.daldalor.lucra

import com.daldalor.tennisone.StandInApp
import com.vellazo.sdk.core.user.SDKUser
import com.vellazo.sdk.core.user.SDKUserResult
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
        LucraContainerTest.keepSession("lu-100")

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
