/*
 * Describes the create-contest mutation. The create_contest_irl field receives six arguments, each
 * bound to an operation variable of the same name, and its output selects only the id of the new
 * contest.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.CreateContestIrlOutput
import com.vellazo.type.Uuid

/**
 * Compiled selections of the IRLCreateContest mutation: creates an IRL contest and selects
 * the id of the new contest.
 */
public object IRLCreateContestMutationSelections {
  /**
   * The id is non-null inside the output, but the output field itself is nullable, so a response
   * can still arrive without any id.
   */
  private val createContestIrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        Uuid.type.notNull()).build()
  )

  /**
   * Every argument value is a CompiledVariable, so nothing is fixed here; the caller's variables
   * supply all six values when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "create_contest_irl", type = CreateContestIrlOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder("at_stake", CompiledVariable("at_stake")).build(),
      CompiledArgument.Builder("game_id", CompiledVariable("game_id")).build(),
      CompiledArgument.Builder("geo_packet", CompiledVariable("geo_packet")).build(),
      CompiledArgument.Builder("latitude", CompiledVariable("latitude")).build(),
      CompiledArgument.Builder("longitude", CompiledVariable("longitude")).build(),
      CompiledArgument.Builder("lucra_bucks", CompiledVariable("lucra_bucks")).build()
    )
    ).selections(createContestIrl
    ).build()
  )
}
