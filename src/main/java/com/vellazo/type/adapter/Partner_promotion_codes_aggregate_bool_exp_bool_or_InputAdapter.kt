/*
 * Writes the bool_or aggregate filter input as JSON object members in a fixed order: arguments,
 * distinct, filter, predicate. It writes names and values only, and opening and closing the object
 * is left to whichever wrapper calls it, such as an obj() adapter. Only the two Optional fields
 * can be skipped: Absent leaves the key out, while Present(null) writes it with a JSON null.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Partner_promotion_codes_aggregate_bool_exp_bool_or

public object Partner_promotion_codes_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Partner_promotion_codes_aggregate_bool_exp_bool_or> {
  /**
   * Parsing is rejected with IllegalStateException because this type is only ever sent, never
   * received.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Partner_promotion_codes_aggregate_bool_exp_bool_or = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Partner_promotion_codes_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    // filter nests a full bool_exp object, serialized by that type's own input adapter inside
    // obj().
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Partner_promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.predicate)
  }
}
