/*
 * Writes user_id and user_password for LinkBankAccountMutation as two JSON strings into the
 * caller's open object; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.LinkBankAccountMutation

object LinkBankAccountMutation_VariablesAdapter : Adapter<LinkBankAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkBankAccountMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkBankAccountMutation,
  ) {
    writer.name("user_id")
    // Unlike most user_id writes in this package, this one goes through StringAdapter, so user_id
    // must be a non-null String and is always quoted.
    StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
    writer.name("user_password")
    StringAdapter.toJson(writer, customScalarAdapters, value.user_password)
  }
}
