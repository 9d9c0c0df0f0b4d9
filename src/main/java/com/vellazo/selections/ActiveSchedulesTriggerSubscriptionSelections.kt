/*
 * Describes a schedules subscription that reads only each row's updated_at. Its filter and sort
 * are literally the same as in ActiveSchedulesQuerySelections, so each emission covers the same
 * rows as that query.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Schedules
import com.vellazo.type.Timestamptz

public object ActiveSchedulesTriggerSubscriptionSelections {
  private val __schedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build()
  )

  /**
   * No variables are bound; a change to the filter here must be copied to the query's list to keep
   * the two sets of rows in step.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schedules",
      type = Schedules.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("order_by", mapOf("date" to "asc")).build(),
      CompiledArgument.Builder("where", mapOf("_or" to listOf(mapOf("is_available" to mapOf("_eq" to true)), mapOf("is_available_live" to mapOf("_eq" to true))))).build()))
    .selections(__schedules)
    .build()
  )
}
