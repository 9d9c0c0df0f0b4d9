/*
 * Models an invite whose inviting user and optional group each pair a __typename with a shared
 * fragment.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class InviteFragment(
  val id: Any,
  val inviting_user: Inviting_user,
  val group: Group?
) : Fragment.Data {
  data class Inviting_user(
    val __typename: String,
    val publicUser: PublicUser
  )

  data class Group(
    val __typename: String,
    val groupFragment: GroupFragment
  )
}
