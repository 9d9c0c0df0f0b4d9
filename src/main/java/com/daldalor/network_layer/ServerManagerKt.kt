/*
 * PREF_SERVER_URL is the key ServerManager stores the server url under.
 */
@file:JvmName("ServerManagerKt")

package com.daldalor.network_layer

const val PREF_SERVER_URL = "PREF_SERVER_URL"
const val SERVER_CUSTOM = "SERVER_CUSTOM"
