/*
 * Converts users_activities_constraint to and from a single JSON string for Apollo. fromJson
 * passes the string to safeValueOf, and toJson writes rawValue. The object holds no state.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.users_activities_constraint

object users_activities_constraint_ResponseAdapter : Adapter<users_activities_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): users_activities_constraint {
    // A null from nextString makes the !! throw a NullPointerException, so the lookup below only
    // sees strings.
    val rawValue = reader.nextString()!!
    return users_activities_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: users_activities_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
