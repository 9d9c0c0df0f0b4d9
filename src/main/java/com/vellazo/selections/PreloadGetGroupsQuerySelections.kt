/*
 * Describes to Apollo the response shape of a query that lists social_connections, each with its
 * id and an optional group. Data nests from __root to __social_connections to __group to
 * GroupFragmentSelections. Kotlin initializes object properties in declaration order, so each list
 * is declared before the list that references it; reordering them would leave a reference null at
 * initialization.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.GroupFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Social_connections
import com.vellazo.type.Social_groups
import com.vellazo.type.Uuid

public object PreloadGetGroupsQuerySelections {
  /**
   * __typename lets each group be checked against the social_groups type condition before
   * GroupFragmentSelections applies.
   */
  private val __group: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
      typeCondition = "social_groups",
      possibleTypes = listOf("social_groups")
  ).selections(selections = GroupFragmentSelections.__root).build())

  /**
   * group has no notNull, so a connection may come back with a null group, while id is a required
   * Uuid.
   */
  private val __social_connections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
  ).build(), CompiledField.Builder(
      name = "group",
      type = Social_groups.type
  ).selections(selections = __group).build())

  /**
   * Only GROUP connections whose user_id equals the user_id variable are returned, ordered by
   * created_at descending.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "social_connections",
      type = Social_connections.type.notNull().list().notNull()
  ).arguments(listOf(CompiledArgument.Builder("order_by",
      mapOf(
          "created_at" to "desc"
      )).build(), CompiledArgument.Builder("where", mapOf(
      "type" to mapOf(
          "_eq" to "GROUP"
      ),
      "user_id" to mapOf(
          "_eq" to CompiledVariable("user_id")
      )
  )).build())).selections(selections = __social_connections).build())
}
