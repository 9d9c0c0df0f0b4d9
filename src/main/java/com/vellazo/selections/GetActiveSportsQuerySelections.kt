/*
 * Describes the sports query in compiled form. A single root field is filtered by a literal where
 * argument, and for each returned row it selects the id and the priority.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetActiveSportsQuerySelections {
  /**
   * Both fields are non-null, so each element carries a String id and an Int priority.
   */
  private val __sports: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = com.vellazo.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "priority", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build()
    )

  /**
   * The where value is a constant map, not a variable, so every execution sends active _eq true
   * and no caller can change the filter here. The result is typed [Sports!]!, a non-null list of
   * non-null elements that may still be empty.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sports", 
            type = com.vellazo.type.Sports.type.notNull().list().notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "where", 
                value = mapOf<String, Any?>(
                        "active" to mapOf<String, Any?>("_eq" to true)
                    )
            ).build()
        ))
        .selections(__sports)
        .build()
    )
}
