/*
 * Writes a Promotion_partner_code_redemptions_aggregate_bool_exp as JSON fields, emitting count
 * only when supplied.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_partner_code_redemptions_aggregate_bool_exp

object Promotion_partner_code_redemptions_aggregate_bool_exp_InputAdapter : Adapter<Promotion_partner_code_redemptions_aggregate_bool_exp> {
  /**
   * Always throws IllegalStateException, because only writing is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_partner_code_redemptions_aggregate_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_partner_code_redemptions_aggregate_bool_exp,
  ) {
    // An Absent count writes nothing, so the enclosing object has no fields, while Present(null)
    // writes "count": null.
    if (value.count is Optional.Present) {
      // The caller must already have an object open, since this method never begins one.
      writer.name("count")
      // obj() writes the nested count filter as its own object.
      Promotion_partner_code_redemptions_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
