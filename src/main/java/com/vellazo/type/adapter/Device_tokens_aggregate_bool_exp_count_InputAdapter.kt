/*
 * Writes a Device_tokens_aggregate_bool_exp_count value as JSON object fields and cannot read one.
 * arguments, distinct and filter are each guarded by an Optional.Present check, so Absent ones are
 * omitted. predicate is always written last, as a nested object. No beginObject call appears here,
 * so the enclosing object must already be open, which obj() does when another adapter nests this
 * one.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Device_tokens_aggregate_bool_exp_count

public object Device_tokens_aggregate_bool_exp_count_InputAdapter : Adapter<Device_tokens_aggregate_bool_exp_count> {
  /**
   * Every call throws, so this type can be sent but never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Device_tokens_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Device_tokens_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // nullable() lets Present(null) write "arguments": null, which differs from leaving the key
      // out when the field is Absent.
      device_tokens_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Device_tokens_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // predicate has no Optional check and no nullable(), so it is required and must be non-null,
    // and obj() opens and closes its object around the comparison fields.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
