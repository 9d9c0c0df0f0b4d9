/*
 * Describes the decline-contest mutation. decline_contest_irl takes the social_share_id variable
 * and selects a single success flag from its output.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.DeclineContestIrlOutput
import com.vellazo.type.GraphQLBoolean

/**
 * Compiled selections of the IRLDeclineContest mutation: declines a shared contest and
 * selects whether it succeeded.
 */
public object IRLDeclineContestMutationSelections {
  /**
   * success is a nullable Boolean inside a nullable output field, so callers must tell a null
   * result apart from false rather than treating both as failure.
   */
  private val declineContestIrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "success", type = GraphQLBoolean.type).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "decline_contest_irl", type = DeclineContestIrlOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder("social_share_id", CompiledVariable("social_share_id")).build()
    )
    ).selections(declineContestIrl
    ).build()
  )
}
