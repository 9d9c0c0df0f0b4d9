/*
 * Takes a RecommendedMatchup and discards it, serving as a matchup callback that does nothing.
 */
package com.vellazo.home_landing.screens.home

import com.vellazo.RecommendedMatchup

object RecommendedMatchupPagerNoOp : (RecommendedMatchup) -> Unit {
   override fun invoke(it: RecommendedMatchup) {
   }
}
