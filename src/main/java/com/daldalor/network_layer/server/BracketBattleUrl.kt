package com.daldalor.network_layer.server

/**
 * Bracket battle pages, as String.format patterns: the bracket id first, then the auth token
 * (and the pool id for a pool).
 */
object BracketBattleUrl {
    private const val BASE = "https://bracket-battle.example"

    const val bracketBattleUrl = "$BASE/brackets/%s?auth_token=%s"
    const val BBPoolUrl = "$BASE/brackets/%s/pool?auth_token=%s&pool_id=%s"
    const val leaderboardBracketUrl = "$BASE/brackets/%s/leaderboard"
    const val repickBracketUrl = "$BASE/repick"
}
