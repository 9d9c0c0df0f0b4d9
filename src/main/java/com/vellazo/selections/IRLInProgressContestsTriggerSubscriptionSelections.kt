/*
 * Describes the subscription that mirrors the in-progress query, with the same ordering and filter
 * but with rows read through the minimal matchup fragment. The filter is duplicated rather than
 * shared, so an edit to one copy does not reach the other.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.MinGamesMatchupFragmentSelections
import com.vellazo.type.Games_matchup
import com.vellazo.type.GraphQLString

/**
 * Compiled selections of the IRLInProgressContestsTrigger subscription: the user's confirmed
 * matchups and those pending outcomes, newest first.
 */
public object IRLInProgressContestsTriggerSubscriptionSelections {
  /**
   * Selecting __typename with the fragment lets the runtime confirm that each row is a
   * games_matchup before it applies the minimal fields.
   */
  private val gamesMatchup: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "games_matchup",
      possibleTypes = listOf(
        "games_matchup",
      )
    ).selections(MinGamesMatchupFragmentSelections.__root
    ).build()
  )

  /**
   * No limit argument is passed, so the subscription carries every matching row. A
   * PENDING_OUTCOMES matchup of the user is included just as a CONFIRMED one is.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "games_matchup", type =
        Games_matchup.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("order_by", mapOf("updated_at" to "desc")).build(),
      CompiledArgument.Builder("where", mapOf("_or" to listOf(mapOf("status" to
          mapOf("_eq" to "CONFIRMED")), mapOf("status" to mapOf("_eq" to "PENDING_OUTCOMES"))),
          "games_matchup_teams" to mapOf("games_matchup_team_users" to
          mapOf("user_id" to mapOf("_eq" to CompiledVariable("user_id")))))).build()
    )
    ).selections(gamesMatchup
    ).build()
  )
}
