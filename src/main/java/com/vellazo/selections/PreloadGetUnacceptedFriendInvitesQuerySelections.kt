/*
 * Describes to Apollo the response shape of a query for FRIEND invites. __root holds the filtered,
 * ordered social_invites field, and __social_invites adds __typename and spreads
 * FriendInviteFragmentSelections on each invite. user_id is the only variable the query needs.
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

public object PreloadGetUnacceptedFriendInvitesQuerySelections {
  /**
   * __typename lets each invite be checked against the social_invites type condition.
   */
  private val __social_invites: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
      typeCondition = "social_invites",
      possibleTypes = listOf("social_invites")
  ).selections(selections = FriendInviteFragmentSelections.__root).build())

  /**
   * The filter matches inviting_user_id, not invited_friend_id, so it selects invites that the
   * user_id variable's user sent. Type must equal FRIEND, and results are newest created_at first.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "social_invites",
      type = Social_invites.type.notNull().list().notNull()
  ).arguments(listOf(CompiledArgument.Builder("order_by",
      mapOf(
          "created_at" to "desc"
      )).build(), CompiledArgument.Builder("where", mapOf(
      "type" to mapOf(
          "_eq" to "FRIEND"
      ),
      "inviting_user_id" to mapOf(
          "_eq" to CompiledVariable("user_id")
      )
  )).build())).selections(selections = __social_invites).build())
}
