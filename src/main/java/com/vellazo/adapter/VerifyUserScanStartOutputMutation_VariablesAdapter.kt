/*
 * Serializes VerifyUserScanStartOutputMutation's single variable, redirect_url, as a JSON string
 * for the Apollo runtime.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.VerifyUserScanStartOutputMutation

object VerifyUserScanStartOutputMutation_VariablesAdapter : Adapter<VerifyUserScanStartOutputMutation> {
  /**
   * This throws IllegalStateException, because these variables are written into requests and never
   * read from responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyUserScanStartOutputMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyUserScanStartOutputMutation,
  ) {
    // The name must be written before StringAdapter writes the value.
    writer.name("redirect_url")
    StringAdapter.toJson(writer, customScalarAdapters, value.redirect_url)
  }
}
