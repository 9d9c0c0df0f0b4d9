/*
 * Selects an invite's id, the required inviting user and the nullable group. Each object is read
 * through __typename and a type-conditioned fragment that reuses PublicUserSelections.__root or
 * GroupFragmentSelections.__root. Unlike GroupInviteFragmentSelections, it requests no
 * invited_user field. The private lists are declared first because __root reads them when the
 * object initializes.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Social_groups
import com.vellazo.type.Users
import com.vellazo.type.Uuid

object InviteFragmentSelections {
  private val __inviting_user: List<CompiledSelection> = listOf(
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
   * Reading GroupFragmentSelections.__root here initializes that object first and brings in the
   * group's owner and member users.
   */
  private val __group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "social_groups",
      possibleTypes = listOf("social_groups")
    ).selections(
      selections = GroupFragmentSelections.__root,
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inviting_user",
      type = Users.type.notNull()
    ).selections(
      selections = __inviting_user,
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = Social_groups.type
    ).selections(
      selections = __group,
    ).build()
  )
}
