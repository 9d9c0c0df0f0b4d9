/*
 * Writes the two string variables of the password change mutation, the account id and then the new
 * password; fromJson always throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.ChangePasswordMutation

object ChangePasswordMutation_VariablesAdapter : Adapter<ChangePasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangePasswordMutation,
  ) {
    // Both go through StringAdapter, which takes non-null strings, so the password is written
    // exactly as given, with no change here.
    writer.name("auth0_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.auth0_id)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
