/*
 * Turns a venue filter expression into the JSON of a GraphQL input object, emitting only fields
 * set to Optional.Present and refusing to deserialize. The logical combinators recurse: _and and
 * _or hold lists of the same expression type and _not holds one, so this adapter calls itself
 * through obj(), which wraps each nested value in its own object. Column filters hand off to the
 * int, string and timestamp comparison adapters. Relation filters hand off to the schedules and
 * teams expression adapters. Each of these is wrapped by obj(), so every nested filter becomes a
 * braced sub-object inside the one the caller has opened.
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
import com.vellazo.type.Venues_bool_exp

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object Venues_bool_exp_InputAdapter : Adapter<Venues_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Venues_bool_exp {
    // Filter expressions only appear in outgoing variables, so reading one is rejected with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Venues_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Recursion depth follows the nesting of the value itself, so a long chain of _and inside
      // _and produces an equally deep JSON tree and call stack. For example, _and =
      // Present(listOf(x, y)) writes an array of two objects, each serialized by this same toJson.
      Venues_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested expression rather than a list, and Present(null) writes an
      // explicit null instead of omitting the key.
      Venues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Venues_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.capacity is Optional.Present) {
      writer.name("capacity")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.capacity)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.city)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.country)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.schedules is Optional.Present) {
      writer.name("schedules")
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.schedules)
    }
    // The aggregate variants use separate expression types from the plain relation filters. So
    // schedules and schedules_aggregate can both be Present, and they are then written as two
    // distinct keys.
    if (value.schedules_aggregate is Optional.Present) {
      writer.name("schedules_aggregate")
      Schedules_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.schedules_aggregate)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.state)
    }
    if (value.teams is Optional.Present) {
      writer.name("teams")
      Teams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.teams)
    }
    if (value.teams_aggregate is Optional.Present) {
      writer.name("teams_aggregate")
      Teams_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.teams_aggregate)
    }
    // Keys come out in the order of these checks, and a field is written at most once per call.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
