/*
 * Holds the data of a GraphQL share fragment: an id, an optional games_matchup_team_id, the
 * sharing user and an optional connection to a friend, both users wrapping a PublicUser.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class ShareFragment(
    val id: kotlin.Any,
    val games_matchup_team_id: kotlin.Any?,
    val sharing_user: Sharing_user,
    val social_connection: Social_connection?,
) : Fragment.Data {
  data class Sharing_user(
    val __typename: kotlin.String,
    val publicUser: PublicUser,
  )

  data class Friend(
    val __typename: kotlin.String,
    val publicUser: PublicUser,
  )

  data class Social_connection(
    val id: kotlin.Any,
    val friend: Friend?,
  )
}
