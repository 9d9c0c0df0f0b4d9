/*
 * Describes, as Apollo compiled selections, a subscription to pending schedules that are marked
 * current. Each result item is a schedule holding a string id and an updated_at. The filter uses
 * only literal values, so the operation takes no variables from the caller.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Schedules
import com.vellazo.type.Timestamptz

internal object GetUpcomingGameFeedSubscriptionSelections {
  /**
   * Unlike the invite selections, updated_at is non-null here, and id is a String rather than a
   * Uuid.
   */
  private val __schedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build()
  )

  /**
   * Selects schedules where is_current is true and status is PENDING. The date ascending order
   * puts the earliest schedule first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schedules",
      type = Schedules.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("date" to "asc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
                "is_current" to mapOf<String, Any?>(
                        "_eq" to true,
                ),
                "status" to mapOf<String, Any?>(
                        "_eq" to "PENDING",
                )
        )
      ).build()
    )).selections(__schedules).build()
  )
}
