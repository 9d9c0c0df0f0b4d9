/*
 * Describes the subscription that mirrors the completed-contests query. It uses the same
 * games_matchup field with the same limit, ordering and where filter, and differs only in reading
 * each row through the minimal matchup fragment. The filter is duplicated rather than shared, so
 * an edit to one copy does not reach the other.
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
 * Compiled selections of the IRLCompletedContestsTrigger subscription: up to 250 closed or
 * canceled matchups of the user, newest first; archived ones only when include_archived is set.
 */
public object IRLCompletedContestsTriggerSubscriptionSelections {
  /**
   * __typename is selected so the runtime can match each row against possibleTypes before it
   * applies the minimal fragment.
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
   * Rows are ordered by updated_at descending and capped at 250. A user with 300 matching matchups
   * therefore receives only the 250 most recently updated ones.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "games_matchup", type =
        Games_matchup.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", 250).build(),
      CompiledArgument.Builder("order_by", mapOf("updated_at" to "desc")).build(),
      CompiledArgument.Builder("where", mapOf("_and" to listOf(mapOf("status" to mapOf("_in" to
          listOf("CLOSED", "CLOSED_TIE", "CANCELED_TIMEOUT", "CANCELED_BY_OWNER",
          "CANCELED_DISPUTE"))), mapOf("games_matchup_teams" to
          mapOf("games_matchup_team_users" to mapOf("user_id" to mapOf("_eq" to
          CompiledVariable("user_id"))))), mapOf("_or" to listOf(mapOf("is_archive" to
          mapOf("_eq" to false)), mapOf("is_archive" to mapOf("_eq" to
          CompiledVariable("include_archived")))))))).build()
    )
    ).selections(gamesMatchup
    ).build()
  )
}
