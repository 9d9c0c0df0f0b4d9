/*
 * Defines the fields for a group invite: its id, the inviting and invited users, and the group.
 * Each object field reads through __typename plus a type-conditioned fragment, so the shared
 * PublicUserSelections and GroupFragmentSelections trees are reused rather than copied. The
 * private lists sit above __root so they already exist when it is built.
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

object GroupInviteFragmentSelections {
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

  private val __invited_user: List<CompiledSelection> = listOf(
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
   * Nesting GroupFragmentSelections.__root also pulls in that group's owner and member users. An
   * invite response therefore spans three levels: invite, group, users.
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

  /**
   * group lacks notNull, so an invite may come back without a group, while both user fields are
   * required.
   */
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
      name = "invited_user",
      type = Users.type.notNull()
    ).selections(
      selections = __invited_user,
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = Social_groups.type
    ).selections(
      selections = __group,
    ).build()
  )
}
