/*
 * Describes the selection tree for loading friend invites sent to one user, each invite selecting
 * __typename and the fields of FriendInviteFragmentSelections.__root. The user_id variable
 * supplies the only run-time input; the invite type and ordering are fixed.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.FriendInviteFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Social_invites

public object PreloadGetFriendInvitesQuerySelections {
  private val __social_invites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "social_invites",
      possibleTypes = listOf("social_invites")
    ).selections(
      selections = FriendInviteFragmentSelections.__root
    ).build()
  )

  /**
   * Newest invites come first by created_at. The where clause matches type equal to FRIEND and
   * invited_friend_id equal to the user_id variable; invites of any other type, or addressed to
   * another user, are excluded even when the ids match.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "social_invites",
      type = Social_invites.type.notNull().list().notNull()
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
          "type" to mapOf<String, Any?>(
            "_eq" to "FRIEND"
          ),
          "invited_friend_id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("user_id")
          )
        )
      ).build()
    )).selections(__social_invites).build()
  )
}
