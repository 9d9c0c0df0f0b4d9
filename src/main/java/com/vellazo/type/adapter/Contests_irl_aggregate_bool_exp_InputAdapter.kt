/*
 * Serializes an aggregate boolean filter over contests_irl rows by writing up to three optional
 * keys, bool_and, bool_or and count. Each key is delegated to its own InputAdapter inside a nested
 * JSON object. A key whose Optional is Absent is omitted, so setting only count yields
 * {"count":{...}} once obj() wraps the output.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Contests_irl_aggregate_bool_exp

object Contests_irl_aggregate_bool_exp_InputAdapter : Adapter<Contests_irl_aggregate_bool_exp> {
  /**
   * Always throws, since this filter type is only ever written and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contests_irl_aggregate_bool_exp = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Contests_irl_aggregate_bool_exp) {
    // The three branches are independent, so any combination may be written, including none. An
    // all-Absent value produces an empty object.
    if(value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Contests_irl_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_and)
    }

    if(value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Contests_irl_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_or)
    }

    if(value.count is Optional.Present) {
      writer.name("count")
      Contests_irl_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
