/*
 * Holds a friend invite as an id plus the inviting and invited users, each pairing a __typename
 * with a PublicUser.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class FriendInviteFragment(
  val id: Any,
  val inviting_user: Inviting_user,
  val invited_user: Invited_user
) : Fragment.Data {
  data class Inviting_user(
    val __typename: String,
    val publicUser: PublicUser
  )

  data class Invited_user(
    val __typename: String,
    val publicUser: PublicUser
  )
}
