/*
 * Lists the fields fetched for a social group: its id, name, optional avatar_url, public flag, the
 * owner, and each member's user. Both user lookups delegate to PublicUserSelections.__root through
 * a users-typed fragment. The private lists come before __root because object properties
 * initialize in declaration order.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Social_connections
import com.vellazo.type.Users
import com.vellazo.type.Uuid

object GroupFragmentSelections {
  /**
   * owner_user and each member's user get separate but identical lists, so changing one user
   * projection leaves the other as it is.
   */
  private val __owner_user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
    ).selections(
      selections = PublicUserSelections.__root,
    ).build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
    ).selections(
      selections = PublicUserSelections.__root,
    ).build()
  )

  /**
   * members is a list of Social_connections, but only the nested user of each connection is
   * selected; no fields of the connection itself are read.
   */
  private val __members: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = Users.type.notNull()
    ).selections(
      selections = __user,
    ).build()
  )

  /**
   * avatar_url is the only nullable field here. members is typed [Social_connections!]!, a
   * required list that may be empty but has no null items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "public",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "owner_user",
      type = Users.type.notNull()
    ).selections(
      selections = __owner_user,
    ).build(),
    CompiledField.Builder(
      name = "members",
      type = Social_connections.type.notNull().list().notNull()
    ).selections(
      selections = __members,
    ).build(),
    CompiledField.Builder(
      name = "public",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
