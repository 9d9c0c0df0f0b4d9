/*
 * Pairs a contest id with its matchup status and an optional opponent.
 */
package com.vellazo.sports_contests

import com.vellazo.LucraUser
import com.vellazo.matchup.MatchupType

data class ContestStatusInfo(val id: Any, val status: MatchupType.Status, val opponent: LucraUser?)
