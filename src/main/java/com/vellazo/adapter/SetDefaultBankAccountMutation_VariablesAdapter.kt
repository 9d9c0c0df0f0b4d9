/*
 * Serializes SetDefaultBankAccountMutation's default_bank_account_id variable as one pair in the
 * variables JSON object; fromJson always throws because the adapter only writes.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.SetDefaultBankAccountMutation

object SetDefaultBankAccountMutation_VariablesAdapter : Adapter<SetDefaultBankAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDefaultBankAccountMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDefaultBankAccountMutation,
  ) {
    writer.name("default_bank_account_id")
    // The id is required, so the pair is written on every call; AnyAdapter gives it the JSON form
    // of its runtime value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.default_bank_account_id)
  }
}
