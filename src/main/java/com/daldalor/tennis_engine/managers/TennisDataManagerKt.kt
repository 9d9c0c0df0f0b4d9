/*
 * Preference keys used by TennisDataManager for the two toast flags and the followed-player id
 * set.
 */
package com.daldalor.tennis_engine.managers

internal const val PREF_KEY_SHOWN_FOLLOW_TOAST = "SHOWN_FOLLOW_TOAST"

internal const val PREF_KEY_SHOWN_UNFOLLOW_TOAST = "SHOWN_UNFOLLOW_TOAST"

internal const val PREF_KEY_FOLLOWED_PLAYERS = "FOLLOWED_PLAYERS"
