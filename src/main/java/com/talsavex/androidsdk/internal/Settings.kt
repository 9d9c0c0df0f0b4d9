package com.talsavex.androidsdk.internal

import android.content.Context
import android.content.SharedPreferences
import com.talsavex.androidsdk.utils.Constants

/**
 * The SDK's own settings, kept in the SDK's shared preferences of the app.
 */
class Settings private constructor() {

    private var preferences: SharedPreferences? = null

    fun init(context: Context) {
        preferences = context.getSharedPreferences(Constants.Keys.SDKSharedPref, Context.MODE_PRIVATE)
    }

    companion object {
        private val instance = Settings()

        @JvmStatic
        fun shared(): Settings = instance
    }
}
