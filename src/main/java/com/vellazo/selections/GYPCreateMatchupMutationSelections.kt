/*
 * Describes the create_games_matchup mutation's selection tree. The root field takes one argument,
 * and its result yields a non-null id plus a teams list in which each team is reduced to its id.
 * Kotlin runs an object's property initializers in declaration order, and each nested list is
 * referenced by its parent. So __teams must stay above __create_games_matchup, which must stay
 * above __root, or the parent would capture null.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GYPCreateMatchupMutationSelections {
  /**
   * Each team contributes only its non-null Uuid id.
   */
  private val __teams: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = com.vellazo.type.Uuid.type.notNull()
        ).build()
    )

  /**
   * teams is typed [GamesMatchupTeam!]!, so neither the list nor any element may be null, though
   * the list may be empty.
   */
  private val __create_games_matchup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = com.vellazo.type.Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "teams", 
            type = com.vellazo.type.GamesMatchupTeam.type.notNull().list().notNull()
        )
        .selections(__teams)
        .build()
    )

  /**
   * The schema argument is named params but is bound to the operation variable matchup_inputs, so
   * renaming either name alone breaks the link between them.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "create_games_matchup", 
            type = com.vellazo.type.GamesMatchup.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "params", 
                value = CompiledVariable("matchup_inputs")
            ).build()
        ))
        .selections(__create_games_matchup)
        .build()
    )
}
