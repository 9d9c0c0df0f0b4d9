/*
 * Holds one group invite as parsed data: an untyped id, two required users and an optional group,
 * each wrapping a reusable fragment beside its __typename.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class GroupInviteFragment(
  val id: Any,
  val inviting_user: Inviting_user,
  val invited_user: Invited_user,
  val group: Group?,
) : Fragment.Data {
  data class Inviting_user(
    val __typename: String,
    val publicUser: PublicUser,
  )

  data class Invited_user(
    val __typename: String,
    val publicUser: PublicUser,
  )

  data class Group(
    val __typename: String,
    val groupFragment: GroupFragment,
  )
}
