/*
 * Serializes the Leagues_aggregate_bool_exp filter input into JSON by writing up to three keys,
 * bool_and, bool_or and count, and handing each nested value to its sibling input adapter. The
 * method writes only keys and values, not braces; the enclosing object is opened and closed by the
 * caller, for example through obj().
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
import com.vellazo.type.Leagues_aggregate_bool_exp

object Leagues_aggregate_bool_exp_InputAdapter : Adapter<Leagues_aggregate_bool_exp> {
  /**
   * Reading is rejected with an exception because this input type is only ever serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Leagues_aggregate_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Leagues_aggregate_bool_exp
  ) {
    // An Absent field writes no key at all, while Optional.Present(null) still writes "bool_and":
    // null through nullable().
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Leagues_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Leagues_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Leagues_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
