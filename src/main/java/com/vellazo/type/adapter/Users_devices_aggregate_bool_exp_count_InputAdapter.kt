/*
 * Serializes a count-aggregate filter input into JSON for an outgoing GraphQL request; it only
 * writes, and reading throws. toJson writes the optional members arguments, distinct and filter
 * only when they are set, then always writes predicate. Each value is handed to a composed adapter
 * for its type.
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
import com.vellazo.type.Users_devices_aggregate_bool_exp_count
import com.vellazo.type.Users_devices_bool_exp
import com.vellazo.type.users_devices_select_column

object Users_devices_aggregate_bool_exp_count_InputAdapter : Adapter<Users_devices_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_devices_aggregate_bool_exp_count {
    // Reading is refused outright, because this input object is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_devices_aggregate_bool_exp_count,
  ) {
    // An Absent field writes neither key nor value, while Present(null) writes the key with a JSON
    // null, so the two states stay distinct on the wire.
    if (value.arguments is Optional.Present) {
        writer.name("arguments") 
        users_devices_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
      }
    if (value.distinct is Optional.Present) {
        writer.name("distinct") 
        NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
      }
    if (value.filter is Optional.Present) {
        writer.name("filter") 
        Users_devices_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
      }
    // predicate is not Optional, so it is written on every call and last; obj() wraps the
    // comparison in its own JSON object.
    writer.name("predicate") 
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
