/*
 * Describes the shape of a subscription for the games that are in progress now, returning each
 * schedule's id and update time. The filter and ordering are literals and take no variables, so
 * every subscriber sends the same request.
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

object GetLiveGameFeedSubscriptionSelections {
  /**
   * The schedule id is a GraphQLString, not a Uuid as in the social selections. Both fields are
   * non-null.
   */
  private val schedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    )
    .build()
  )

  /**
   * Keeps only schedules that have is_current set to true and status IN_PROGRESS, ordered by date
   * ascending so that the earliest game comes first.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schedules",
      type = Schedules.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "date" to "asc"
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "is_current" to mapOf<String, Any?>(
            "_eq" to true
          ),
          "status" to mapOf<String, Any?>(
            "_eq" to "IN_PROGRESS"
          )
        )
      )
      .build()
    ))
    .selections(schedules)
    .build()
  )
}
