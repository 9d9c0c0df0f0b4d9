/*
 * Describes a subscription on contests with the same limit of 50, descending updated_at order and
 * where filter as FriendsActivityQuerySelections. The filter is built from friend_ids and
 * currentUserId. The subscription selects only each contest's non-null updated_at, so each result
 * is a list of at most 50 timestamps, newest first, for the same contests the query returns.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Contests1
import com.vellazo.type.Timestamptz

public object FriendsActivityTriggerSubscriptionSelections {
  /**
   * Only updated_at is read, so a contest change that leaves updated_at as it was yields the same
   * result as before.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    )
    .build()
  )

  /**
   * Limit, order_by and where match FriendsActivityQuerySelections line for line. A change here
   * needs the same change there for both to keep covering one set of contests.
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
