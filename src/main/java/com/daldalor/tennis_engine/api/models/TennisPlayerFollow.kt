/*
 * Pairs a player id with an optional push token. It also defines three filter constants and a
 * StringDef annotation that limits annotated Strings to those constants under lint checks.
 */
package com.daldalor.tennis_engine.api.models

import androidx.annotation.StringDef

data class TennisPlayerFollow(
    val tennisPlayerId: String,
    val pushToken: String?
) {
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(
        value = [ALL_PLAYERS, MEN, WOMEN]
    )
    annotation class TennisPlayerFollowType

    companion object {
        const val ALL_PLAYERS = "tennis.follow.player.tutorial.filter.all"
        const val MEN = "tennis.follow.player.tutorial.filter.men"
        const val WOMEN = "tennis.follow.player.tutorial.filter.women"
    }
}
