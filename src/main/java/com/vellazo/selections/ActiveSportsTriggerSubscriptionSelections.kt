/*
 * Describes a subscription over the same schedules as ActiveSportsQuerySelections, with the same
 * distinct_on and where arguments, but it reads only each schedule's sport id. The lists nest
 * bottom-up: sport id, then sport, then the root field.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Schedules
import com.vellazo.type.Sports

public object ActiveSportsTriggerSubscriptionSelections {
  /**
   * The id is read as a non-null GraphQLString here, not as Uuid.
   */
  private val __sport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __schedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sport",
      type = Sports.type.notNull()
    )
    .selections(__sport)
    .build()
  )

  /**
   * Keeping these arguments equal to the query's keeps both lists at one row per sport under the
   * same availability rule.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schedules",
      type = Schedules.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("distinct_on", "sport_id").build(),
      CompiledArgument.Builder("where", mapOf("_or" to listOf(mapOf("is_available" to mapOf("_eq" to true)), mapOf("is_available_live" to mapOf("_eq" to true))))).build()))
    .selections(__schedules)
    .build()
  )
}
