/*
 * Holds one bank account's display name, id, last four characters and default flag.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class BankAccountFragment(
  val display_name: String,
  val id: Any,
  val last_4: String,
  val default_account: Boolean
) : Fragment.Data
