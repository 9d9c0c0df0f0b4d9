/*
 * Builds a mutation that deletes social connection rows linking two users in either direction and
 * reads back how many rows were removed. One where argument holds both directions as an _or of two
 * _and groups, so a single call removes both.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.Social_connections_mutation_response

object UnfollowUserMutationSelections {
  private val __delete_social_connections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Example: user_id U and friend_user_id F. The first group matches rows with friend_user_id U
   * and user_id F, and the second matches rows with friend_user_id F and user_id U. affected_rows
   * is 0 when neither row exists and 2 when both exist.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_social_connections",
      type = Social_connections_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "_or" to listOf<Map<String, Any?>>(mapOf<String, Any?>(
            "_and" to mapOf<String, Any?>(
              "friend_user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("user_id")),
              "user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("friend_user_id"))
            )
          ), mapOf<String, Any?>(
            "_and" to mapOf<String, Any?>(
              "friend_user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("friend_user_id")),
              "user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("user_id"))
            )
          ))
        )
      ).build()
    ))
    .selections(__delete_social_connections)
    .build()
  )
}
