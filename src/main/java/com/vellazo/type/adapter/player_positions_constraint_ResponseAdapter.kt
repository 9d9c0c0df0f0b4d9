/*
 * Maps player_positions_constraint to its JSON string form and back, through safeValueOf and
 * rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.player_positions_constraint

object player_positions_constraint_ResponseAdapter : Adapter<player_positions_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): player_positions_constraint {
    // The !! raises NullPointerException when nextString returns null, so a null must be handled
    // before this adapter runs.
    val rawValue = reader.nextString()!!
    return player_positions_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: player_positions_constraint,
  ) {
    // Writes rawValue, the same string that fromJson reads.
    writer.value(value.rawValue)
  }
}
