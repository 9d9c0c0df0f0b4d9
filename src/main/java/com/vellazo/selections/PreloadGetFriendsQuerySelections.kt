/*
 * Describes the selection tree for loading one user's friends: a list of social connections, each
 * with its id and a nested friend user that selects __typename and the fields of
 * PublicUserSelections.__root. The three lists build on one another, so they are declared
 * innermost first: __friend, then __social_connections, then __root.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.PublicUserSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Social_connections
import com.vellazo.type.Users
import com.vellazo.type.Uuid

public object PreloadGetFriendsQuerySelections {
  private val __friend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
    ).selections(
      selections = PublicUserSelections.__root
    ).build()
  )

  /**
   * friend is typed as nullable Users, so a connection can come back with a null friend, and code
   * reading the result must handle that; id is a non-null Uuid.
   */
  private val __social_connections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friend",
      type = Users.type
    ).selections(__friend).build()
  )

  /**
   * Rows match user_id equal to the user_id variable and type equal to FRIEND, newest created_at
   * first. Other connection types for the same user are excluded, and a user with no friends
   * yields an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "social_connections",
      type = Social_connections.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "created_at" to "desc"
        )
      ).build(),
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
      ).build()
    )).selections(__social_connections).build()
  )
}
