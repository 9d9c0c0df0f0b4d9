/*
 * Describes, as Apollo compiled selections, the shape of a subscription that returns up to 100
 * game matchups involving the user's friends, newest update first. The public __root list holds
 * the single top-level games_matchup field, with its arguments and a filter built from the
 * friend_ids and currentUserId operation variables. The private gamesMatchup list is the per-item
 * selection that __root nests under that field. gamesMatchup must be initialised before __root,
 * which the declaration order ensures, because __root reads it. The Apollo runtime walks these
 * lists to read and write normalized cache records for the response.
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

object GetFriendsActivityIRLSubscriptionSelections {
  /**
   * Selects __typename alongside the fragment, because the runtime compares each item's __typename
   * with possibleTypes to decide whether the MinGamesMatchupFragmentSelections fields apply to
   * that item.
   */
  private val gamesMatchup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "games_matchup",
      possibleTypes = listOf("games_matchup")
    )
    .selections(MinGamesMatchupFragmentSelections.__root)
    .build()
  )

  /**
   * The type is a non-null list of non-null matchups, so an empty result is an empty list and
   * never null. The filter asks for matchups with a share whose social connection has either
   * user_id or friend_user_id in friend_ids, a status of OPEN, CLOSED, CONFIRMED or CLOSED_TIE,
   * and no team user whose user_id equals currentUserId. For example, a friend's OPEN matchup that
   * the current user is also playing in is left out. The variable names here must match the names
   * the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "games_matchup",
      type = Games_matchup.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 100
      )
      .build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "updated_at" to "desc"
        )
      )
      .build(),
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
      )
      .build()
    ))
    .selections(gamesMatchup)
    .build()
  )
}
