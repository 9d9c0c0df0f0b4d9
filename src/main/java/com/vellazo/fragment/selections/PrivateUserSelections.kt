/*
 * Lists the user fields this selection reads, all scalars: contact and address strings, balances,
 * a terms timestamp, and account, verification and tax fields. Every field is nullable, so a
 * response may null any of them without breaking the declared types, and there are no nested
 * objects or fragments.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.vellazo.type.Citext
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Numeric
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

public object PrivateUserSelections {
  /**
   * Holds seventeen fields but neither id nor __typename, so nothing in this selection identifies
   * which user record the values belong to. That identity has to come from the field that contains
   * it. Custom scalars such as Citext, Numeric, Timestamptz and Uuid are named here only by type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email", 
      type = Citext.type
    ).build(), 
    CompiledField.Builder(
      name = "balance", 
      type = Numeric.type
    ).build(), 
    CompiledField.Builder(
      name = "lucra_bucks_balance", 
      type = Numeric.type
    ).build(), 
    CompiledField.Builder(
      name = "referral_bonus_eligible", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "tos_accept_timestamp", 
      type = Timestamptz.type
    ).build(), 
    CompiledField.Builder(
      name = "global_id", 
      type = Uuid.type
    ).build(), 
    CompiledField.Builder(
      name = "last_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "address", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "address_cont", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "city", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "state", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "zip", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "phone_number", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "first_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "account_status", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "kyc_failure_code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "tax_info_collected", 
      type = GraphQLBoolean.type
    ).build()
  )
}
