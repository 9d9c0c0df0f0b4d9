/*
 * Describes the decline_games_matchup_invite mutation in compiled form. A root field is fed the
 * params variable, and from its result only a success flag is selected.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GYPDeclineMatchupMutationSelections {
  /**
   * success carries no notNull wrapper, so null is a valid value.
   */
  private val __decline_games_matchup_invite: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success", 
            type = com.vellazo.type.GraphQLBoolean.type
        ).build()
    )

  /**
   * The output type itself has no notNull wrapper either, so the whole field may come back null.
   * The params argument and the variable share one name.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "decline_games_matchup_invite", 
            type = com.vellazo.type.DeclineGamesMatchupInviteOutput.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "params", 
                value = CompiledVariable("params")
            ).build()
        ))
        .selections(__decline_games_matchup_invite)
        .build()
    )
}
