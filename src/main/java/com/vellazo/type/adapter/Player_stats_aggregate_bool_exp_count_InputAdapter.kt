/*
 * Writes the count condition of a Player_stats aggregate boolean expression; fromJson throws
 * because the type is input-only. Three optional keys are written only when Present, and then the
 * required predicate is always written last.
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
import com.vellazo.type.Player_stats_aggregate_bool_exp_count

object Player_stats_aggregate_bool_exp_count_InputAdapter : Adapter<Player_stats_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_stats_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_stats_aggregate_bool_exp_count,
  ) {
    if(value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments is a nullable list of column enums: Present(null) writes "arguments":null, and
      // Present(listOf(x)) writes an array holding one enum value.
      player_stats_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if(value.filter is Optional.Present) {
      writer.name("filter")
      // filter nests a full Player_stats_bool_exp, which may recurse further through _and, _or and
      // _not.
      Player_stats_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is neither Optional nor nullable, so it is always written, and a null value cannot
    // reach this call.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
