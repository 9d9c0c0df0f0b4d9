/*
 * Serializes a Player_positions_insert_input into the fields of an already-open JSON object,
 * writing only fields whose Optional is Present. Scalars go through Apollo's built-in nullable
 * string and int adapters, and the players relation is handed to its nested insert adapter wrapped
 * in an object. Decoding throws, as the type is only sent.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Player_positions_insert_input

object Player_positions_insert_input_InputAdapter : Adapter<Player_positions_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_positions_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_positions_insert_input
  ) {
    if (value.display_name is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("display_name")
      // Present(null) writes "display_name": null while Absent omits the key, so a caller can send
      // an explicit null distinct from leaving the field out.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.display_name)
      
    }
    if (value.order is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("order")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.order)
      
    }
    if (value.players is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("players")
      // obj() surrounds the nested adapter's pairs with the braces of a JSON object, and
      // nullable() maps Present(null) to a JSON null.
      Players_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.players)
      
    }
    if (value.position is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("position")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.position)
      
    }
    if (value.sport_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("sport_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sport_id)
    }
  }
}
