/*
 * Stores a few per-user settings in one Preferences DataStore file and reads them back. Each
 * setting has a typed key, a suspend writer that edits the store atomically, and a reader. Most
 * readers return a one-time snapshot. The token reader instead returns a live Flow.
 */
package com.vellazo

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserPreferences @Inject constructor(context: Context) {
    companion object {
        /**
         * Declaring the delegate in the companion gives all instances one shared DataStore,
         * because the library rejects two active stores for the same file.
         */
        private val Context.userStore by preferencesDataStore(name = "user_preferences")
    }

    private val userStore = context.userStore

    private val _successfullyLoggedInBefore = booleanPreferencesKey(name = "has_successfully_logged_in_before")
    suspend fun updateSuccessfullyLoggedInBefore(value: Boolean) {
        userStore.edit { preferences ->
            preferences[_successfullyLoggedInBefore] = value
        }
    }
    /**
     * Returns null, not false, when never written, so callers can tell "unset" apart from false.
     */
    suspend fun getSuccessfullyLoggedInBefore() = userStore.data.first()[_successfullyLoggedInBefore]


    private val _lastEmailUsed = stringPreferencesKey(name = "last_email_used")
    suspend fun updateLastEmailUsed(value: String) {
        userStore.edit { preferences ->
            preferences[_lastEmailUsed] = value
        }
    }
    suspend fun getLastEmailUsed() = userStore.data.first()[_lastEmailUsed]

    private val _hasShownLiveContestTutorial = booleanPreferencesKey(name = "has_shown_live_contest_tutorial")
    suspend fun updateHasShownLiveContestTutorial(value: Boolean) {
        userStore.edit { preferences ->
            preferences[_hasShownLiveContestTutorial] = value
        }
    }
    /**
     * An absent key reads as false, so the tutorial counts as unshown on a fresh install.
     */
    suspend fun getHasShownLiveContestTutorial() = userStore.data.first()[_hasShownLiveContestTutorial] ?: false

    internal val _fcmToken = stringPreferencesKey(name = "fcm_token")
    suspend fun updateFCMToken(token: String) {
        userStore.edit { preferences ->
            preferences[_fcmToken] = token
        }
    }
    /**
     * Not suspend; every store change emits the token, or null if none is saved.
     */
    fun getFCMToken() = userStore.data.map { preferences ->
        preferences[_fcmToken]
    }

    private val _lastHomeScreenToBackgroundDate = longPreferencesKey(name = "last_home_screen_to_background_date")
    suspend fun updateLastHomeScreenToBackgroundDate(value: Long) {
        userStore.edit { preferences ->
            preferences[_lastHomeScreenToBackgroundDate] = value
        }
    }
    /**
     * -1L means no date has been recorded yet.
     */
    suspend fun getLastHomeScreenToBackgroundDate() = userStore.data.first()[_lastHomeScreenToBackgroundDate] ?: -1L
}
