/*
 * Describes a mutation that calls accept_games_matchup with its params argument bound to the
 * operation variable params, and reads only the non-null id of the GamesMatchup it returns, which
 * may itself be null.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GamesMatchup
import com.vellazo.type.Uuid

public object GYPAcceptContestMutationSelections {
  private val __accept_games_matchup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build()
  )

  /**
   * params is passed whole as one variable, so its contents are set by the caller and not in this
   * selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accept_games_matchup",
      type = GamesMatchup.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()
    ))
    .selections(__accept_games_matchup)
    .build()
  )
}
