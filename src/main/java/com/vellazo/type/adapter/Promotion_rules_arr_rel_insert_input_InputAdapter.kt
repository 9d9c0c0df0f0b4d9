/*
 * Writes a many-row insert for promotion rules: a required data array of insert objects, then
 * on_conflict only if the caller provided it. Parsing throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_rules_arr_rel_insert_input

object Promotion_rules_arr_rel_insert_input_InputAdapter : Adapter<Promotion_rules_arr_rel_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_rules_arr_rel_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rules_arr_rel_insert_input,
  ) {
    writer.name("data")
    // list() over obj() turns each element into an object inside one array, so three rules produce
    // three objects in order.
    Promotion_rules_insert_input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.`data`)
    // The check for Optional.Present means an Absent value writes no key at all, not null.
    if (value.on_conflict is Optional.Present) {
      writer.name("on_conflict")
      Promotion_rules_on_conflict_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.on_conflict)
    }
  }
}
