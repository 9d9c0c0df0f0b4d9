/*
 * Serializes a teams filter expression into request JSON, and fromJson always throws because the
 * type is only sent. Each field is emitted only when its Optional is Present: Absent fields leave
 * no key, and Present(null) writes null. The logical keys _and, _or and _not recurse into this
 * same adapter. Column keys go to the string, timestamp and uuid comparison adapters, while sport
 * and venue go to those types' own filter adapters. One call can therefore write an arbitrarily
 * nested tree.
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
import com.vellazo.type.Teams_bool_exp

object Teams_bool_exp_InputAdapter : Adapter<Teams_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Teams_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Teams_bool_exp
  ) {
    // _and takes a list of nested filters. Present(listOf(a, b)) writes "_and": [ {...}, {...} ],
    // and each element is framed by obj() and written by this adapter again. The recursion goes as
    // deep as the value is nested.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Teams_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      // _not holds a single nested filter rather than a list.
      writer.name("_not")
      Teams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or has the same list shape as _and.
      Teams_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.abbreviation is Optional.Present) {
      writer.name("abbreviation")
      // Column conditions are objects, so each comparison adapter is wrapped with obj() to supply
      // the braces it doesn't write itself.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.abbreviation)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at use the timestamp comparison adapter instead of the string one.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.full_name is Optional.Present) {
      writer.name("full_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.full_name)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.league_id is Optional.Present) {
      writer.name("league_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.league_id)
    }
    if (value.logo_url is Optional.Present) {
      writer.name("logo_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.logo_url)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.projections_provider_id is Optional.Present) {
      writer.name("projections_provider_id")
      // projections_provider_id is compared through the uuid comparison adapter, unlike the
      // string-typed id columns.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.projections_provider_id)
    }
    if (value.sport is Optional.Present) {
      writer.name("sport")
      // sport filters through the related sports filter, not through a column comparison.
      Sports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.venue is Optional.Present) {
      writer.name("venue")
      // venue likewise filters through the related venues filter.
      Venues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.venue)
    }
    if (value.venue_id is Optional.Present) {
      writer.name("venue_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.venue_id)
    }
  }
}
