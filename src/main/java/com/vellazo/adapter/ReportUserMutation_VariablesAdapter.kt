/*
 * Writes ReportUserMutation's reported_user_id variable as one field of the variables object;
 * there is no read path, so fromJson throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.ReportUserMutation

object ReportUserMutation_VariablesAdapter : Adapter<ReportUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportUserMutation,
  ) {
    writer.name("reported_user_id")
    // The id is non-null at this type, so the key is always emitted; its JSON form follows the
    // runtime type that AnyAdapter sees.
    AnyAdapter.toJson(writer, customScalarAdapters, value.reported_user_id)
  }
}
