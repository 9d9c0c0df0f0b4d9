/*
 * Describes the selection tree for loading configuration rows, each selecting __typename and the
 * fields of ConfigurationDataFragmentSelections.__root. The query takes no variables, so its
 * arguments are identical on every run.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.ConfigurationDataFragmentSelections
import com.vellazo.type.Configuration
import com.vellazo.type.GraphQLString

public object PreloadGetConfigurationDataQuerySelections {
  private val __configuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "configuration",
      possibleTypes = listOf("configuration")
    ).selections(
      selections = ConfigurationDataFragmentSelections.__root
    ).build()
  )

  /**
   * The fixed filter active equal to true drops inactive rows; with no order_by argument, the
   * query sets no ordering, so callers should not rely on the order of the list. An empty match
   * yields an empty, non-null list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configuration",
      type = Configuration.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "active" to mapOf<String, Any?>(
            "_eq" to true
          )
        )
      ).build()
    )).selections(__configuration).build()
  )
}
