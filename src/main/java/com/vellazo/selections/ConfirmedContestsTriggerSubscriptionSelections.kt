/*
 * Subscription counterpart of the confirmed-contests query, with the same CONFIRMED status filter,
 * owner-or-opponent match on user_id and updated_at descending order. Each contest carries
 * __typename, id and updated_at directly, plus the fields of MinSportsMatchupFragmentSelections.
 * Its where argument is written out separately from the query's, so the two stay in step only if
 * they are edited together.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.MinSportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

object ConfirmedContestsTriggerSubscriptionSelections {
  /**
   * Must come before __root, since object properties initialize in declaration order and __root
   * passes this list to selections().
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf("contests")
    ).selections(MinSportsMatchupFragmentSelections.__root).build()
  )

  /**
   * No limit is set, so the size of each result depends only on how many CONFIRMED contests
   * involve user_id. user_id is the only variable this selection needs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    ).arguments(listOf(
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
            "status" to mapOf<String, Any?>(
              "_eq" to "CONFIRMED"
            )
          ), mapOf<String, Any?>(
            "_or" to listOf(mapOf<String, Any?>(
              "owner_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              )
            ), mapOf<String, Any?>(
              "opponent_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              )
            ))
          ))
        )
      ).build()
    )).selections(__contests).build()
  )
}
