/*
 * Describes the enter_games_matchup_outcome mutation. The root field takes the params variable and
 * selects only the id of the returned GamesMatchup.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GYPEnterOutcomeMutationSelections {
  /**
   * id is the only field requested. It is non-null whenever the matchup object itself is present.
   */
  private val __enter_games_matchup_outcome: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = com.vellazo.type.Uuid.type.notNull()
        ).build()
    )

  /**
   * The result uses the same GamesMatchup type as the create mutation, but only id is selected
   * here, so teams is not fetched by this operation.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "enter_games_matchup_outcome", 
            type = com.vellazo.type.GamesMatchup.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "params", 
                value = CompiledVariable("params")
            ).build()
        ))
        .selections(__enter_games_matchup_outcome)
        .build()
    )
}
