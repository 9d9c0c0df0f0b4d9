/*
 * Drives FanEngine's network services directly, without screens, and checks the results in the
 * UserManager singleton, the stored token preference, bus events and the server's data.
 * UserManager and the server outlive a single test, so most tests begin by setting or clearing the
 * session and balance. This keeps an earlier test's state from satisfying a wait. Each request
 * check first takes the server's request count as a mark, then compares with sentSince(mark).
 * StandIn.await runs the main looper, where network answers and bus events land, until a condition
 * holds or ten seconds pass.
 */
package com.daldalor.fan_engine

import org.robolectric.RobolectricTestRunner
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.fan_engine.StandIn.sentSince
import com.daldalor.fan_engine.StandIn.server
import com.daldalor.fan_engine.api.events.TeamsEvent
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.user.Email
import com.daldalor.fan_engine.api.models.user.FanProfile
import com.daldalor.fan_engine.api.models.user.PhoneNumber
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** FanEngine's start chain and the session jobs of UserManager/UserService, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FanEngineTest {
    /**
     * A getter, not a stored field, so each use reads the singleton as it is at that moment.
     */
    private val users get() = UserManager.getInstance()

    @Test
    fun startChainsAccountTeamsEventsStoresSponsorsSessionProfileAndBalance() {
        // Cleared so the await below can only pass once this chain has fetched a new balance.
        users.balance = null
        // A session an earlier email sign-in stored; each activity start asks for the account while none is held.
        users.setSession(Session("demo-token"), true)
        val mark = server.requests().size
        NetworkManager.accountService.getAccount()
        // The wait ends on the chain's late results: the balance, the fan id and the sponsors
        // request. The loop then checks the other endpoints against the same mark.
        await("balance") { users.balance != null && users.fanId == "f-100" && "GET /api/v4/sponsors" in sentSince(mark) }
        val sent = sentSince(mark)
        // The endpoint is the failure message, so a missing call names itself.
        for (call in listOf("GET /api/v3/accounts", "GET /api/v3/teams", "GET /api/v3/events", "GET /api/v4/stores",
                "GET /api/v4/profile", "GET /api/v4/coin_balances")) assertTrue(call, call in sent)
        assertEquals("acc-tennisone", AccountManager.account?.id)
        assertEquals("trn-riviera", DataManager.getInstance().team.id)
        assertEquals("f-100", users.fanId)
        // A delta of 0 demands exactly 340.
        assertEquals(340f, users.balance.balance, 0f)
    }

    @Test
    fun signInByEmailAndSignUpBySmsWithACode() {
        users.setSession(null, false)
        var codeSent: UserEvent.LoggedInEvent? = null
        // Otto finds the anonymous object's @Subscribe method by reflection; a LoggedInEvent is
        // taken as the sign that the code was sent.
        StandIn.onBus(object { @Subscribe fun on(e: UserEvent.LoggedInEvent) { codeSent = e } })
        NetworkManager.userService.signInEmail(Email("priya.nair@example.com"))
        await("code sent") { codeSent != null }
        // The code is whatever the server stored last in confirmation_codes, so the test never has
        // to know how codes are made.
        val code = server.data("confirmation_codes")!!.asJsonArray.last().asJsonObject["code"].asString
        NetworkManager.userService.confirmAccountLogin("priya.nair@example.com", code)
        await("profile") { users.fanId == "f-101" }
        assertTrue(users.isEmailLogin)
        // The token must also be saved in preferences, not only held in memory.
        assertEquals(users.serverAuthToken, PreferenceUtils.getPreferenceStr("PREF_SERVER_AUTH_TOKEN"))

        // A new number signs up by SMS the same way and becomes a new fan.
        codeSent = null
        NetworkManager.userService.signUpSms(PhoneNumber("+15550199"))
        await("sms code sent") { codeSent != null }
        val smsCode = server.data("confirmation_codes")!!.asJsonArray.last().asJsonObject["code"].asString
        NetworkManager.userService.confirmAccountLogin("+15550199", smsCode)
        await("new fan") { users.fan?.phoneNumber == "+15550199" }
        assertNotEquals("f-101", users.fanId)
    }

    @Test
    fun badTokenIsReplacedByOneNewSession() {
        NetworkManager.accountService.getAccount()
        await("account") { AccountManager.account != null }
        users.setSession(null, false)
        users.balance = null
        FanEngine.getInstance().authenticate("fb-token-7") // the host app's sign-in token
        // Each session's requests (its profile, then the fan's balance) are answered before the test goes on: one still
        // in flight would be counted with the new session's, answered 401 after it, or land in the next test.
        await("session") { users.serverAuthToken != null && users.balance != null }
        // A token the server rejects: getProfile below must fail, open a new session and ask for
        // the profile again.
        users.setSession(Session("expired"), false)
        users.balance = null
        val mark = server.requests().size
        NetworkManager.userService.getProfile()
        // Three conditions together: the token was replaced, the profile was requested twice (the
        // rejected call and the retry), and the balance was fetched again.
        await("new session") { users.serverAuthToken != "expired" && sentSince(mark).count { it == "GET /api/v4/profile" } == 2 && users.balance != null }
        assertTrue("POST /api/v3/sessions/facebook" in sentSince(mark))
        assertEquals(users.serverAuthToken, PreferenceUtils.getPreferenceStr("PREF_SERVER_AUTH_TOKEN"))
    }

    @Test
    fun profileEditIsSavedAndLogOutForgetsTheFan() {
        StandIn.signIn()
        NetworkManager.userService.editFanProfile(FanProfile(displayName = "Ace Alex"))
        await("edited") { users.fan?.displayName == "Ace Alex" }
        // Read from the server's first fans record, so this proves the edit was sent and not only
        // applied locally.
        assertEquals("Ace Alex", server.data("fans")!!.asJsonArray[0].asJsonObject["display_name"].asString)

        var loggedOut: UserEvent.LogoutEvent? = null
        StandIn.onBus(object { @Subscribe fun on(e: UserEvent.LogoutEvent) { loggedOut = e } })
        users.logOut()
        await("logout") { loggedOut != null }
        assertFalse(users.isLoggedIn)
        // Logging out must clear the token both in memory and in preferences.
        assertNull(users.serverAuthToken)
        assertNull(PreferenceUtils.getPreferenceStr("PREF_SERVER_AUTH_TOKEN"))
        // The requests after it no longer carry the logged-out session's token.
        var teams: TeamsEvent.TeamFetched? = null
        StandIn.onBus(object { @Subscribe fun on(e: TeamsEvent.TeamFetched) { teams = e } })
        val mark = server.requests().size
        NetworkManager.teamService.getTeams()
        await("teams") { teams != null }
        // The first teams request after the mark must not carry the old token; first throws if no
        // teams request was sent.
        assertNotEquals("Token token=demo-token", server.requests().drop(mark).first { it.path == "/api/v3/teams" }.headers["Authorization"])
    }
}
