/*
 * Describes the enter-outcome mutation. enter_outcome_contest_irl takes the contest_id and outcome
 * variables and selects only the status string from its output.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.EnterOutcomeContestIrlOutput
import com.vellazo.type.GraphQLString

/**
 * Compiled selections of the IRLEnterContestOutcome mutation: enters the outcome of a contest
 * and selects the resulting status.
 */
public object IRLEnterContestOutcomeMutationSelections {
  /**
   * status is typed as a plain nullable String rather than an enum, so the client does not check
   * its possible values and it may be null.
   */
  private val enterOutcomeContestIrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = GraphQLString.type).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "enter_outcome_contest_irl", type =
        EnterOutcomeContestIrlOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder("contest_id", CompiledVariable("contest_id")).build(),
      CompiledArgument.Builder("outcome", CompiledVariable("outcome")).build()
    )
    ).selections(enterOutcomeContestIrl
    ).build()
  )
}
