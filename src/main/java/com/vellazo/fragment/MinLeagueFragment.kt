/*
 * Holds a league's id, name, priority and logo URL, all required.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class MinLeagueFragment(
  val id: String,
  val name: String,
  val priority: Int,
  val logo_url: String,
) : Fragment.Data
