/*
 * Holds one configuration entry as an id with a string name and value.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class ConfigurationDataFragment(
  val id: Any,
  val name: String,
  val value: String
) : Fragment.Data
