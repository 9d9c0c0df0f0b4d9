/*
 * Serializes a team row to insert into request JSON, and since the type is input-only, fromJson
 * always throws. A column is written only when its Optional is Present, so Absent columns are left
 * out of the object entirely, while Present(null) sends an explicit null. Plain text columns go
 * through the nullable string adapter, and three columns go through NullableAnyAdapter. sport and
 * venue may carry nested insert objects for the related rows.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Teams_insert_input

object Teams_insert_input_InputAdapter : Adapter<Teams_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Teams_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Teams_insert_input
  ) {
    if (value.abbreviation is Optional.Present) {
      writer.name("abbreviation")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.abbreviation)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter writes the value as generic JSON based on its runtime type, such as
      // map, list, string, number, boolean or null, rather than through a type-specific adapter.
      // Whatever object is stored here therefore decides what is sent.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.full_name is Optional.Present) {
      writer.name("full_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.full_name)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.league_id is Optional.Present) {
      writer.name("league_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.league_id)
    }
    if (value.logo_url is Optional.Present) {
      writer.name("logo_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.logo_url)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.projections_provider_id is Optional.Present) {
      writer.name("projections_provider_id")
      // projections_provider_id is also written as a generic value, not as a String.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.projections_provider_id)
    }
    if (value.sport is Optional.Present) {
      writer.name("sport")
      // sport takes a nested related-row insert object, framed by obj() and written by its own
      // adapter.
      Sports_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sport_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.venue is Optional.Present) {
      writer.name("venue")
      // venue has the same nested insert shape as sport.
      Venues_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.venue)
    }
    if (value.venue_id is Optional.Present) {
      writer.name("venue_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.venue_id)
    }
  }
}
