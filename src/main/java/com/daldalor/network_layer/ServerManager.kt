/*
 * Keeps the selected backend Server. It is loaded from preferences on first use, and changes made
 * through setServer are persisted.
 */
package com.daldalor.network_layer

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.network_layer.server.Server
import timber.log.Timber

object ServerManager{
    lateinit var server: Server
    @JvmField
    var serverTimeDiff: Long? = null

    init {
        server = loadServer()
    }

    /**
     * Returns true if the new server is different than the current one
     */
    @JvmStatic
    fun setServer(serverName: String?): Boolean{
        // Null, the current server's name, or a name with no matching Server constant all return
        // false and change nothing.
        if(serverName == null){
            Timber.d("setServer: SERVER NAME NOT PROVIDED")
            return false
        }
        if (StringUtils.equals(serverName, server.name)) {
            Timber.d("setServer: SAME SERVER:%s", serverName)
            return false
        }
        try {
            val newServer = Server.valueOf(serverName)
            Timber.d("setServer: %s (prev:%s)", newServer, server)
            server = newServer
            // The url is saved, not the name, and loadServer maps it back through Server.toServer.
            PreferenceUtils.setPreference(PREF_SERVER_URL, newServer.url)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "setServer: IllegalArgumentException")
            return false
        }
        return true
    }

    @JvmStatic
    private fun loadServer(): Server {
        // PRODUCTION is used unless a non-empty url is stored.
        var server = Server.PRODUCTION
        val pref = PreferenceUtils.getPreferenceStr(
            PREF_SERVER_URL
        )
        if (StringUtils.isNotEmpty(pref)) {
            Timber.i("loadServer: OVERRIDE:%s, prev:%s", pref, server)
            server = Server.toServer(pref)
        }
        return server
    }
}
