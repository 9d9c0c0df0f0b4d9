package com.daldalor.fan_engine

import android.os.Looper
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.viewmodels.RewardsBalanceViewModel
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennisone.StandInApp
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** Test helpers: the stand-in server the app talks to, and waiting for the app's answers. */
object StandIn {
    val server: StandInServer get() = StandInApp.server

    /** Runs the main looper (where the app's network answers and bus events land) until the condition holds. */
    fun await(what: String, millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs [block] with [edit] made to the stand-in's [collection] record [id] through its HTTP API (PATCH), then puts the record back. */
    fun patched(collection: String, id: String, edit: (JsonObject) -> Unit, block: () -> Any?) {
        val old = server.data(collection)!!.asJsonArray.map { it.asJsonObject }.first { it["id"].asString == id }.deepCopy()
        fun patch(record: JsonObject) = OkHttpClient().newCall(Request.Builder().url(server.url() + "api/v4/$collection/$id")
            .patch(record.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
        patch(old.deepCopy().also(edit))
        try { block() } finally { patch(old) }
    }

    /** "METHOD /path" of each request the app sent after the given count of requests. */
    fun sentSince(mark: Int): List<String> = server.requests().drop(mark).map { "${it.method} ${it.path}" }

    /** Signs in as fan f-100 the way a stored email sign-in does, and waits for the profile. */
    fun signIn() {
        val mark = server.requests().size
        UserManager.getInstance().setSession(Session("demo-token"), true)
        NetworkManager.userService.getProfile()
        await("profile") { "GET /api/v4/profile" in sentSince(mark) && UserManager.getInstance().fanId == "f-100" }
    }

    /** Connects the fan's coin socket as the coin screens do; the balances it pushes land in the list. */
    fun liveBalances(balances: MutableList<Balance>): RewardsBalanceViewModel = RewardsBalanceViewModel().also { coins ->
        coins.balance.observeForever { balances += it }
        coins.startSocketConnection()
        check(server.awaitJoin("coins:" + UserManager.getInstance().fanId, 10_000)) { "coin socket not joined" }
    }

    /** Registers a subscriber (an object with @Subscribe methods) on the app's bus. */
    fun <T : Any> onBus(subscriber: T): T = subscriber.also { MainBus.getBus().register(it) }
}
