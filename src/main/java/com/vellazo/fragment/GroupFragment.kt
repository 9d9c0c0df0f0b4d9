/*
 * Holds one group read from a GraphQL fragment; the owner and each member's user carry __typename
 * together with a PublicUser value.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class GroupFragment(
  val id: Any,
  val name: String,
  val avatar_url: String?,
  val public: Boolean,
  val owner_user: Owner_user,
  val members: List<Member>
) : Fragment.Data {
  data class Owner_user(
    val __typename: String,
    val publicUser: PublicUser
  )

  data class Member(
    val user: User
  )

  data class User(
    val __typename: String,
    val publicUser: PublicUser
  )
}
