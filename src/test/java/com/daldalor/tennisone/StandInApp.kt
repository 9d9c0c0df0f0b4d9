package com.daldalor.tennisone

import com.daldalor.appconfig.account.AccountManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.fan_engine.FanEngine
import com.daldalor.network_layer.PREF_SERVER_URL
import com.daldalor.network_layer.server.Server
import com.google.firebase.FirebaseApp
import stubs.server.StandInServer

/**
 * The app as the tests start it: before TennisOneApp starts, its own server setting (the CUSTOM
 * server url, as the debug options store it) points at the stand-in server, one per test run.
 */
class StandInApp : TennisOneApp() {
    override fun onCreate() {
        // On a device Firebase's init provider runs before the app; Robolectric starts no providers.
        // (once per test run: Firebase keeps its apps across the tests' app instances).
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this)
        // On a device (java.vm.name "Dalvik") Retrofit hands its callbacks to the main thread; on the
        // JVM it would call them on OkHttp's threads, where the app's LiveData setters throw.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
        PreferenceUtils.setApplicationContext(this)
        PreferenceUtils.setPreference(Server.CUSTOM.url, server.url())
        PreferenceUtils.setPreference(PREF_SERVER_URL, Server.CUSTOM.url)
        // A device has a default handler for uncaught exceptions, which Crashlytics hands on to (with
        // none it ends the process); here it reports them.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // Each test starts the app as a new process would, with no account loaded yet (the JVM
        // keeps the app's singletons from one test to the next).
        AccountManager.clearCachedData()
        super.onCreate()
        // The host hands the fan engine the chat service's app id for the CUSTOM server: the one the
        // stand-in server's chat data holds.
        FanEngine.getFanEngineStrings().sendbirdApiKey = server.data("sendbird/application")?.asJsonObject?.get("app_id")?.asString
    }

    companion object {
        @JvmStatic
        val server: StandInServer by lazy { StandInServer.start() }
    }
}
