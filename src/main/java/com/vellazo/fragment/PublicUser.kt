/*
 * Immutable fragment data holding a user's id, optional username, optional avatar_url and
 * loyalty_points.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class PublicUser(
  val id: Any,
  val username: Any?,
  val avatar_url: String?,
  val loyalty_points: Any
) : Fragment.Data
