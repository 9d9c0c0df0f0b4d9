/*
 * Writes VerifyUserScanMutation's variables as JSON strings: the scan's image URL, an optional
 * back image URL, the scan document type and the query id.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.VerifyUserScanMutation

object VerifyUserScanMutation_VariablesAdapter : Adapter<VerifyUserScanMutation> {
  /**
   * Input variables cannot be read back, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyUserScanMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyUserScanMutation,
  ) {
    writer.name("image_url")
    StringAdapter.toJson(writer, customScalarAdapters, value.image_url)
    // back_image_url is written only when it is Optional.Present. When it is absent, the field is
    // left out of the JSON entirely, while a Present null goes through the nullable adapter as
    // JSON null.
    if (value.back_image_url is Optional.Present) {
      writer.name("back_image_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.back_image_url)
    }
    // scan_document_type and query_id are required, like image_url, so they are written on every
    // call.
    writer.name("scan_document_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.scan_document_type)
    writer.name("query_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.query_id)
  }
}
