/*
 * Writes a Sports_bool_exp filter as JSON object fields, skipping every Absent member and emitting
 * the rest in a fixed order. _and, _or and _not recurse into this adapter. The remaining fields
 * delegate to comparison adapters for scalars, and to filter or aggregate adapters for related
 * records. As a result, one call can serialize a filter tree spanning several types. Nothing here
 * writes the surrounding braces; callers wrap this adapter with obj().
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
import com.vellazo.type.Sports_bool_exp

object Sports_bool_exp_InputAdapter : Adapter<Sports_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_bool_exp,
  ) {
    // For example, _or = Present(listOf(x)), where x has only name Present, writes
    // "_or":[{"name":{…}}]. The inner object is produced by String_comparison_exp_InputAdapter.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Sports_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Sports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Sports_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // active uses the boolean comparison adapter, while the icon and id fields below use the
    // string one.
    if (value.active is Optional.Present) {
      writer.name("active")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.active)
    }
    if (value.icon_outline_url is Optional.Present) {
      writer.name("icon_outline_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.icon_outline_url)
    }
    if (value.icon_url is Optional.Present) {
      writer.name("icon_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.icon_url)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    // intervals hands a nested Sport_intervals_bool_exp to its own adapter, so a Sports filter can
    // embed the whole tree that adapter recurses over.
    if (value.intervals is Optional.Present) {
      writer.name("intervals")
      Sport_intervals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.intervals)
    }
    if (value.intervals_aggregate is Optional.Present) {
      writer.name("intervals_aggregate")
      Sport_intervals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.intervals_aggregate)
    }
    // leagues and leagues_aggregate follow the same pattern as the intervals pair, using the
    // league filter and aggregate adapters.
    if (value.leagues is Optional.Present) {
      writer.name("leagues")
      Leagues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.leagues)
    }
    if (value.leagues_aggregate is Optional.Present) {
      writer.name("leagues_aggregate")
      Leagues_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.leagues_aggregate)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.name)
    }
    // priority is compared as an integer via Int_comparison_exp_InputAdapter.
    if (value.priority is Optional.Present) {
      writer.name("priority")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.priority)
    }
  }
}
