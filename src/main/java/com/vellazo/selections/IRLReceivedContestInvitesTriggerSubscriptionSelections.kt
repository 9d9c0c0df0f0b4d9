/*
 * Gives the subscription for received contest invites the same root field, arguments and filter as
 * IRLReceivedContestInvitesQuerySelections. The difference is the item selection: it spreads
 * MinGamesMatchupFragmentSelections.__root instead of the full matchup fragment. __root wraps
 * __games_matchup, so the subscription reads fewer fields per matchup. The two filter maps are
 * separate copies, so changing one never changes the other.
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

object IRLReceivedContestInvitesTriggerSubscriptionSelections {
  /**
   * Per-item selection: the non-null __typename comes first, then the minimal matchup fragment.
   * The fragment is limited to the games_matchup type, so the type check only passes when that
   * exact name comes back.
   */
  private val __games_matchup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "games_matchup",
      possibleTypes = listOf(
        "games_matchup"
      )
    ).selections(MinGamesMatchupFragmentSelections.__root).build()
  )

  /**
   * The response is a non-null list of non-null matchups. The filter requires all of these: status
   * OPEN or CONFIRMED; the user_id variable is on none of the matchup's teams; and there is an
   * active share whose social connection has that user on either side. limit and user_id must be
   * supplied as operation variables. Each use of user_id is filled from the same variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "games_matchup",
      type = Games_matchup.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(name = "limit", value = CompiledVariable("limit")).build(),
        CompiledArgument.Builder(name = "order_by", value = mapOf<String, Any?>("updated_at" to
            "desc")).build(),
        CompiledArgument.Builder(
          name = "where",
              value = mapOf<String, Any?>(
                "_or" to listOf(mapOf<String, Any?>("status" to mapOf<String, Any?>("_eq" to
                    "OPEN")), mapOf<String, Any?>("status" to
                    mapOf<String, Any?>("_eq" to "CONFIRMED"))),
                "_not" to mapOf<String, Any?>("games_matchup_teams" to
                    mapOf<String, Any?>("games_matchup_team_users" to
                    mapOf<String, Any?>("user_id" to mapOf<String, Any?>("_eq" to
                    CompiledVariable("user_id"))))),
                "shares" to
                    mapOf<String, Any?>("active" to mapOf<String, Any?>("_eq" to true),
                    "social_connection" to
                    mapOf<String, Any?>("_or" to listOf(mapOf<String, Any?>("user_id" to
                    mapOf<String, Any?>("_eq" to CompiledVariable("user_id"))),
                    mapOf<String, Any?>("friend_user_id" to
                    mapOf<String, Any?>("_eq" to CompiledVariable("user_id")))))))
        ).build()
    )).selections(__games_matchup).build()
  )
}
