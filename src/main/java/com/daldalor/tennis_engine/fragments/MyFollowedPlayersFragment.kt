package com.daldalor.tennis_engine.fragments

/**
 * Private to this file, so other files in the package cannot use it.
 */
private const val EXTRA_PLAYER_TO_FOLLOW = "extra_player_to_follow"
