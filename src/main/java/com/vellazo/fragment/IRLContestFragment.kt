/*
 * Holds one contest record as Apollo fragment data, wrapping its players, game and shares in
 * nested classes that pair the GraphQL __typename with a reused fragment.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.contest_status_types_irl_enum

data class IRLContestFragment(
  val id: Any,
  val opponent: Opponent?,
  val owner: Owner?,
  val at_stake: Any,
  val status: contest_status_types_irl_enum,
  val winner_id: Any?,
  val archive: Boolean,
  val created_at: Any,
  val updated_at: Any,
  val irl: Irl,
  val shares: List<Share>,
  val owner_outcome: String?,
  val opponent_outcome: String?
) : Fragment.Data {
  data class Irl(
    val __typename: String,
    val iRLGameFragment: IRLGameFragment
  )

  /**
   * Opponent and Owner share one shape, but the contest fields holding them are nullable while irl
   * is not.
   */
  data class Opponent(
    val __typename: String,
    val publicUser: PublicUser
  )

  data class Owner(
    val __typename: String,
    val publicUser: PublicUser
  )

  data class Share(
    val __typename: String,
    val shareFragment: ShareFragment
  )
}
