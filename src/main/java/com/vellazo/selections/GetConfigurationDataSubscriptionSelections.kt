/*
 * Describes the configuration subscription. A single root field is filtered by a constant where
 * argument, and each returned element is populated through a shared fragment's selections.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetConfigurationDataSubscriptionSelections {
  /**
   * __typename lets each element be checked against the inline fragment, which applies only to
   * type configuration. The fields come from ConfigurationDataFragmentSelections.__root, so any
   * change there also changes what this subscription receives.
   */
  private val __configuration: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", 
            type = com.vellazo.type.GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "configuration", 
            possibleTypes = listOf("configuration")
        )
        .selections(com.vellazo.fragment.selections.ConfigurationDataFragmentSelections.__root)
        .build()
    )

  /**
   * The filter active _eq true is written as a literal map, so it is identical on every execution.
   * The result is [Configuration!]!, which may be empty but never null.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "configuration", 
            type = com.vellazo.type.Configuration.type.notNull().list().notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "where", 
                value = mapOf<String, Any?>(
                        "active" to mapOf<String, Any?>("_eq" to true)
                    )
            ).build()
        ))
        .selections(__configuration)
        .build()
    )
}
