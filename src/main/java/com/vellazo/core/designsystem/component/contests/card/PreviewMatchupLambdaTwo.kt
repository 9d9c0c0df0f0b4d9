/*
 * No-op callback that accepts a MatchupType and ignores it, module-internal.
 */
package com.vellazo.core.designsystem.component.contests.card

import com.vellazo.matchup.MatchupType

internal val PreviewMatchupLambdaTwo: (MatchupType) -> Unit = {}
