/*
 * Describes, in Apollo's compiled selection form, the cancel_games_matchup mutation. It has one
 * root field that takes a params argument, and from the returned object it selects only the
 * success flag.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GYPCancelMatchupMutationSelections {
  /**
   * success has no notNull wrapper, so null is an accepted value for it in the response.
   */
  private val __cancel_games_matchup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success", 
            type = com.vellazo.type.GraphQLBoolean.type
        ).build()
    )

  /**
   * The params argument reads the operation variable of the same name, so its value is supplied on
   * each call rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cancel_games_matchup", 
            type = com.vellazo.type.CancelGamesMatchupOutput.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "params", 
                value = CompiledVariable("params")
            ).build()
        ))
        .selections(__cancel_games_matchup)
        .build()
    )
}
