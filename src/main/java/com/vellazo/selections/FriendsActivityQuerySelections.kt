/*
 * Describes a query for recent contests involving any id in friend_ids, reading each contest
 * through the SportsMatchupFragment selections. The contests field has fixed arguments: a limit of
 * 50, newest updated_at first, and a where filter built from the friend_ids and currentUserId
 * variables. The result is a non-null list of non-null entries.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.SportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString

public object FriendsActivityQuerySelections {
  /**
   * __typename is read alongside the fragment so each entry's type can be checked against the
   * fragment's type condition, contests, which is also its only possible type.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf("contests")
    )
    .selections(SportsMatchupFragmentSelections.__root)
    .build()
  )

  /**
   * All four conditions under _and must hold: owner or opponent is in friend_ids; status is
   * CONFIRMED, LOCKED, CLOSED or CLOSED_TIE; and neither side is currentUserId. For example, a
   * LOCKED contest between two friends is kept. A contest between a friend and currentUserId is
   * dropped by the owner_id or opponent_id _neq test.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 50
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
          "_and" to listOf(mapOf<String, Any?>(
              "_or" to listOf(mapOf<String, Any?>(
                  "opponent_id" to mapOf<String, Any?>(
                    "_in" to CompiledVariable("friend_ids")
                  )
                ), mapOf<String, Any?>(
                  "owner_id" to mapOf<String, Any?>(
                    "_in" to CompiledVariable("friend_ids")
                  )
                ))
            ), mapOf<String, Any?>(
              "status" to mapOf<String, Any?>(
                "_in" to listOf<Any?>(
                  "CONFIRMED",
                  "LOCKED",
                  "CLOSED",
                  "CLOSED_TIE"
                )
              )
            ), mapOf<String, Any?>(
              "owner_id" to mapOf<String, Any?>(
                "_neq" to CompiledVariable("currentUserId")
              )
            ), mapOf<String, Any?>(
              "opponent_id" to mapOf<String, Any?>(
                "_neq" to CompiledVariable("currentUserId")
              )
            ))
        )
      ).build()
    ))
    .selections(__contests)
    .build()
  )
}
