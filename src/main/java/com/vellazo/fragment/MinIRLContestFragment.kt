/*
 * Holds a contest's id, update value and list of share ids.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class MinIRLContestFragment(
  val id: Any,
  val updated_at: Any,
  val shares: List<Share>,
) : Fragment.Data {
  data class Share(
    val id: Any,
  )
}
