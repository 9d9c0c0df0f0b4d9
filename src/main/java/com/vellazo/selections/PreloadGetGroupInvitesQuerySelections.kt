/*
 * Describes to Apollo the response shape of a query that lists social_invites. __root holds the
 * one top-level field and its arguments, and it nests __social_invites, which selects __typename
 * and spreads GroupInviteFragmentSelections. Apollo reads these lists when it writes or reads
 * response data against its cache.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.GroupInviteFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Social_invites

public object PreloadGetGroupInvitesQuerySelections {
  /**
   * __typename is requested so each returned object can be matched against the social_invites type
   * condition before the fragment's fields apply.
   */
  private val __social_invites: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
      typeCondition = "social_invites",
      possibleTypes = listOf("social_invites")
  ).selections(selections = GroupInviteFragmentSelections.__root).build())

  /**
   * Only GROUP invites whose invited_friend_id equals the user_id variable are selected, newest
   * created_at first. Both the list and its elements are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "social_invites",
      type = Social_invites.type.notNull().list().notNull()
  ).arguments(listOf(CompiledArgument.Builder("order_by",
      mapOf(
          "created_at" to "desc"
      )).build(), CompiledArgument.Builder("where", mapOf(
      "type" to mapOf(
          "_eq" to "GROUP"
      ),
      "invited_friend_id" to mapOf(
          "_eq" to CompiledVariable("user_id")
      )
  )).build())).selections(selections = __social_invites).build())
}
