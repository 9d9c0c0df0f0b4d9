/*
 * Writes an insert-input object for a loyalty promotion into request JSON. Only the fields whose
 * Optional is Present are emitted, and keys come in a fixed order. Scalar fields go through the
 * library's nullable scalar adapters, while promotion is a nested object written by another input
 * adapter inside its own braces.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Loyalty_promotions_insert_input

public object Loyalty_promotions_insert_input_InputAdapter :
    Adapter<Loyalty_promotions_insert_input> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Loyalty_promotions_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Loyalty_promotions_insert_input,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // NullableAnyAdapter writes the held value by its runtime kind (map, list, string, number,
      // boolean or null). promotion_id below is written the same way.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.order)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // obj() opens and closes the braces that the nested adapter's toJson does not write itself.
      Promotions_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion)
    }
    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.promotion_id)
    }
  }
}
