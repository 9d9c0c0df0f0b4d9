/*
 * Writes a Users_private_obj_rel_insert_input as a single required data object, with no
 * on_conflict field, and rejects reading.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.type.Users_private_obj_rel_insert_input

object Users_private_obj_rel_insert_input_InputAdapter : Adapter<Users_private_obj_rel_insert_input> {
  /**
   * Throws IllegalStateException on every call, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_private_obj_rel_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_private_obj_rel_insert_input,
  ) {
    writer.name("data")
    // The nested value is always written, wrapped in object braces by obj().
    Users_private_insert_input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`data`)
  }
}
