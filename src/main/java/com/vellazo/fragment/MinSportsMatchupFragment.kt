/*
 * Holds parsed GraphQL fragment data: untyped id and updated_at values, a list of share ids, and
 * owner and opponent schedules, each with a string id and optional status text.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class MinSportsMatchupFragment(
  val id: Any,
  val updated_at: Any,
  val shares: List<Share>,
  val owner_schedule: Owner_schedule,
  val opponent_schedule: Opponent_schedule
) : Fragment.Data {
  data class Owner_schedule(
    val id: String,
    val updated_at: Any,
    val status_description: String?
  )

  data class Opponent_schedule(
    val id: String,
    val updated_at: Any,
    val status_description: String?
  )

  data class Share(
    val id: Any
  )
}
