/*
 * Describes the selection tree for a feed of friends' game matchups, each matchup selecting
 * __typename and the fields of GamesMatchupFragmentSelections.__root. The filter uses three
 * variables, friend_ids and currentUserId, and friend_ids appears twice, so one list value feeds
 * both branches of the _or. __games_matchup is declared before __root so that it is initialized
 * when __root reads it.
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

public object PreloadGetFriendsActivityIRLQuerySelections {
  private val __games_matchup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "games_matchup",
      possibleTypes = listOf("games_matchup")
    ).selections(
      selections = GamesMatchupFragmentSelections.__root
    ).build()
  )

  /**
   * Capped at a fixed 100 rows, newest updated_at first. A matchup passes if it has a share whose
   * social connection has user_id or friend_user_id in friend_ids, its status is OPEN, CLOSED,
   * CONFIRMED or CLOSED_TIE, and no team user equals currentUserId. Example: with friend_ids [A,
   * B] and currentUserId C, an OPEN matchup shared on a connection whose friend_user_id is B is
   * kept, but it is dropped once C is on one of its teams.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "games_matchup",
      type = Games_matchup.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 100
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "updated_at" to "desc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "shares" to mapOf<String, Any?>(
            "social_connection" to mapOf<String, Any?>(
              "_or" to listOf<Any?>(
                mapOf<String, Any?>(
                  "user_id" to mapOf<String, Any?>(
                    "_in" to CompiledVariable("friend_ids")
                  )
                ),
                mapOf<String, Any?>(
                  "friend_user_id" to mapOf<String, Any?>(
                    "_in" to CompiledVariable("friend_ids")
                  )
                )
              )
            )
          ),
          "status" to mapOf<String, Any?>(
            "_in" to listOf<Any?>(
              "OPEN",
              "CLOSED",
              "CONFIRMED",
              "CLOSED_TIE"
            )
          ),
          "_not" to mapOf<String, Any?>(
            "games_matchup_teams" to mapOf<String, Any?>(
              "games_matchup_team_users" to mapOf<String, Any?>(
                "user_id" to mapOf<String, Any?>(
                  "_eq" to CompiledVariable("currentUserId")
                )
              )
            )
          )
        )
      ).build()
    )).selections(__games_matchup).build()
  )
}
