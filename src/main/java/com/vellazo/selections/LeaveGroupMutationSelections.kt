/*
 * Holds the compiled selection tree for a mutation that deletes social_connections rows matched by
 * user_id and group_id, and reads back how many rows were affected.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.Social_connections_mutation_response

public object LeaveGroupMutationSelections {
  /**
   * affected_rows is typed non-null, while the delete_social_connections field that holds it is
   * nullable.
   */
  private val __delete_social_connections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * The where argument is a nested map in which user_id and group_id are sibling keys. Each is an
   * _eq test bound to the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_social_connections",
      type = Social_connections_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = buildMap<String, Any?> {put("user_id", buildMap<String, Any?> {put("_eq", CompiledVariable("user_id"))}); put("group_id", buildMap<String, Any?> {put("_eq", CompiledVariable("group_id"))})}
      ).build()
    ))
    .selections(__delete_social_connections)
    .build()
  )
}
