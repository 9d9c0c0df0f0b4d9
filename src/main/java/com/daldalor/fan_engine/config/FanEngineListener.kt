package com.daldalor.fan_engine.config

import android.content.Context
import android.content.Intent

/**
 * Set by the host app: how the fan engine reaches the host's login screen and tells it of a log out.
 */
interface FanEngineListener {
    fun getLoginIntent(context: Context, destinationUrl: String?): Intent?

    fun onLogout()
}
