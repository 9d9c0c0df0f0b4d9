/*
 * Builds a query for configuration rows whose name equals SUPPORTED_STATES, reading each row's id,
 * name and value.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Configuration
import com.vellazo.type.GraphQLString
import com.vellazo.type.Uuid

object SupportedStatesQuerySelections {
  /**
   * All three fields are non-null, so each returned row has an id and a string value to read.
   */
  private val __configuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The filter is a literal, so the query takes no variables. Both the list and its elements are
   * non-null, so no match yields an empty list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configuration",
      type = Configuration.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "name" to mapOf<String, Any?>("_eq" to "SUPPORTED_STATES")
        )
      ).build()
    ))
    .selections(__configuration)
    .build()
  )
}
