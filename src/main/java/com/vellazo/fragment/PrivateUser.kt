/*
 * Holds one user's account, contact and status fields as fragment data; every property is
 * nullable, and the Any? ones keep whatever untyped value the adapter decoded.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class PrivateUser(
  val email: Any?,
  val balance: Any?,
  val lucra_bucks_balance: Any?,
  val referral_bonus_eligible: Boolean?,
  val tos_accept_timestamp: Any?,
  val global_id: Any?,
  val last_name: String?,
  val address: String?,
  val address_cont: String?,
  val city: String?,
  val state: String?,
  val zip: String?,
  val phone_number: String?,
  val first_name: String?,
  val account_status: String?,
  val kyc_failure_code: String?,
  val tax_info_collected: Boolean?,
) : Fragment.Data
