/*
 * Describes the shape of a subscription that lists a user's group connections, each with its group
 * and that group's member connections. Data is nested in three levels: __root's social_connections
 * holds socialConnections, whose group field holds group, whose members field holds members. Each
 * private list is declared before the list that reads it, so it is already initialised when that
 * list is built. Only ids and update times are selected at every level.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_connections
import com.vellazo.type.Social_groups
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

object GetGroupsSubscriptionSelections {
  /**
   * The selection for each member connection of a group: its non-null id and nullable updated_at.
   */
  private val members: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type
    )
    .build()
  )

  /**
   * The members field takes no arguments, so it requests every member connection of the group, in
   * whatever order the server returns them. It is a non-null list, so a group with no members
   * yields an empty list.
   */
  private val group: List<CompiledSelection> = listOf(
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
      name = "members",
      type = Social_connections.type.notNull().list().notNull()
    )
    .selections(members)
    .build()
  )

  /**
   * The group field is nullable, so a connection can come back without a group object.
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
      name = "group",
      type = Social_groups.type
    )
    .selections(group)
    .build()
  )

  /**
   * The filter keeps connections of type GROUP whose user_id equals the user_id variable, newest
   * created first, with no limit.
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
          "type" to mapOf<String, Any?>(
            "_eq" to "GROUP"
          ),
          "user_id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("user_id")
          )
        )
      )
      .build()
    ))
    .selections(socialConnections)
    .build()
  )
}
