package com.daldalor.appconfig.account

import com.daldalor.core.AppRun
import com.daldalor.network_layer.NetworkConfig
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.daldalor.tennisone.StandInApp
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {
    /** The server setting (CUSTOM, the stand-in's address) takes the app's requests; the account and theme it serves land in AccountManager. */
    @Test
    fun accountAndThemeComeFromTheChosenServer() {
        val run = AppRun()
        val account = run.waitFor { AccountManager.account }
        assertEquals(Server.CUSTOM, ServerManager.server)
        assertEquals(NetworkConfig.accountId, run.request("GET", "/api/v3/accounts").headers()["X-Daldalor"])
        assertEquals("acc-tennisone", account.id)
        assertEquals(true, account.themeConfig.skipSignInPrompt)
        assertEquals("tennisone://settings", account.themeConfig.navbarItems.leftItems.single().url)
        // The strings, the fan engine and the sockets, which build their own clients, went there as well.
        run.request("GET", "/api/v4/strings")
        run.request("GET", "/api/v3/teams")
        run.request("GET", "/socket/websocket")
    }

    /** A client's retries are per request: a second failing request (an unknown fan) is retried five times, as the first was. */
    @Test
    fun eachFailingRequestOfAClientGetsItsRetries() {
        val client = RetrofitBuilder.createSOkHttpClientBuilder().addInterceptor(RetrofitBuilder.createRetryInterceptor()).build()
        repeat(2) { client.newCall(Request.Builder().url(StandInApp.server.url() + "api/v4/profile/f-404").build()).execute().close() }
        assertEquals(12, StandInApp.server.requests().count { it.path() == "/api/v4/profile/f-404" })
    }
}
