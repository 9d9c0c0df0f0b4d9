/*
 * Describes for the Apollo runtime the query that lists contest invites a user has received.
 * __root holds the single root field games_matchup with its arguments and nests __games_matchup as
 * the selection for each item. That selection in turn pulls in
 * GamesMatchupFragmentSelections.__root, so a change to that fragment changes what this query
 * reads.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.GamesMatchupFragmentSelections
import com.vellazo.type.Games_matchup
import com.vellazo.type.GraphQLString

object IRLReceivedContestInvitesQuerySelections {
  /**
   * Selection applied to each matchup. __typename is read next to the fragment so the fragment's
   * type condition can be matched. games_matchup is the only possible type, so the fragment
   * applies to every item.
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
    ).selections(GamesMatchupFragmentSelections.__root).build()
  )

  /**
   * Both the list and its items are non-null, so no invites gives an empty list, not null. The
   * filter keeps matchups with status OPEN or CONFIRMED. Its _not branch drops any matchup with a
   * team user whose user_id equals the user_id variable. It also requires an active share whose
   * social connection has that user as user_id or friend_user_id. Rows come newest updated_at
   * first, up to the limit variable.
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
