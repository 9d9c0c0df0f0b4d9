/*
 * Turns a Player_stats_bool_exp filter into the fields of a JSON object for GraphQL variables;
 * decoding is refused. Only fields wrapped in Optional.Present produce a key, so an empty
 * expression writes no keys at all. The logical operators _and, _or and _not call back into this
 * adapter, which makes writing recurse to the depth of the nested conditions, and the column keys
 * each hand off to a comparison-expression adapter.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Player_stats_bool_exp

object Player_stats_bool_exp_InputAdapter : Adapter<Player_stats_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_stats_bool_exp {
    // Reading this type from a response is never expected, so it fails immediately instead of
    // returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_stats_bool_exp,
  ) {
    // Present(null) still writes the key with a null value, whereas Absent omits it. The name has
    // to precede the value inside the open object.
    if(value._and is Optional.Present) {
      writer.name("_and")
      // Chain order matters: optional unwraps Present, nullable handles null, list opens the
      // array, and obj wraps each nested expression. Present(listOf(e1, e2)) yields
      // "_and":[{...},{...}].
      Player_stats_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested expression, not a list, so the list layer is absent.
      Player_stats_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Player_stats_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if(value.metric is Optional.Present) {
      writer.name("metric")
      // metric holds a bool expression over the related contest-metrics table rather than a single
      // comparison.
      Contest_metrics_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.metric)
    }
    if(value.metric_id is Optional.Present) {
      writer.name("metric_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.metric_id)
    }
    if(value.provider_player_id is Optional.Present) {
      writer.name("provider_player_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.provider_player_id)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      // Keys are written in the fixed order of these checks.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }
}
