package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraPlayer

// Missing or negative rankings are treated as 1000 so those players sort last.
internal val rankingDifference: (LucraPlayer, LucraPlayer) -> Int = { lhs, rhs ->
    (lhs.ranking?.takeIf { it >= 0 } ?: 1_0_0_0).let { adjustedLhs ->
        (rhs.ranking?.takeIf { it >= 0 } ?: 1_0_0_0).let { adjustedRhs ->
            adjustedLhs - adjustedRhs
        }
    }
}
