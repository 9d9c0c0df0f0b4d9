/*
 * Writes the insert input for contest_status_types as optional description and value fields;
 * reading throws. Each field appears only when Present, so an input built with no arguments writes
 * no fields and an obj() caller ends with an empty object. Present(null) still writes the key with
 * a JSON null.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Contest_status_types_insert_input

object Contest_status_types_insert_input_InputAdapter : Adapter<Contest_status_types_insert_input> {
  /**
   * Reading is not supported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contest_status_types_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contest_status_types_insert_input,
  ) {
    // Checked before writer.name, so an Absent description leaves no key behind.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    // Independent of description; for example only value Present writes just the "value" key.
    if (value.`value` is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}
