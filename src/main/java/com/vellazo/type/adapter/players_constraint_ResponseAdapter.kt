/*
 * Reads and writes players_constraint as one JSON string, through safeValueOf and rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.players_constraint

object players_constraint_ResponseAdapter : Adapter<players_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): players_constraint {
    // The !! throws NullPointerException on a null from nextString, so a null must be handled
    // before this adapter runs.
    val rawValue = reader.nextString()!!
    return players_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: players_constraint,
  ) {
    // Emits rawValue, which fromJson reads back.
    writer.value(value.rawValue)
  }
}
