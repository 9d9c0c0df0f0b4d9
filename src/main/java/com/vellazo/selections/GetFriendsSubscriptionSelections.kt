/*
 * Describes the shape of a subscription that lists one user's friend connections, newest first,
 * each with its connection id, update time and the friend's id and update time. The __root list
 * filters on the user_id operation variable and nests socialConnections, which in turn nests
 * friend. The private lists are declared before the lists that use them, so each one is already
 * built when a later list reads it.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_connections
import com.vellazo.type.Timestamptz
import com.vellazo.type.Users
import com.vellazo.type.Uuid

object GetFriendsSubscriptionSelections {
  /**
   * Both fields are non-null here, so a friend row returned without an id or updated_at would not
   * match this shape.
   */
  private val friend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    )
    .build()
  )

  /**
   * Both updated_at and friend are nullable, so a connection can come back with no friend object,
   * and callers must handle that case.
   */
  private val socialConnections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type
    )
    .build(),
    CompiledField.Builder(
      name = "friend",
      type = Users.type
    )
    .selections(friend)
    .build()
  )

  /**
   * The filter keeps rows whose user_id equals the variable and whose type is FRIEND, ordered by
   * created_at descending. There is no limit argument, so every matching connection is requested.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "social_connections",
      type = Social_connections.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "created_at" to "desc"
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "user_id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("user_id")
          ),
          "type" to mapOf<String, Any?>(
            "_eq" to "FRIEND"
          )
        )
      )
      .build()
    ))
    .selections(socialConnections)
    .build()
  )
}
