/*
 * Serializes a Schedules_insert_input value into GraphQL variable JSON, and refuses to read one
 * back because the type is only ever sent. toJson checks the fields in a fixed order and writes a
 * name and value only for those wrapped in Optional.Present. Optional.Absent fields are left out
 * of the object entirely, while Present(null) fields are sent as explicit nulls. Plain fields go
 * through nullable scalar or enum adapters, and nested relation inputs are handed to other
 * InputAdapter objects wrapped by obj().
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Schedules_insert_input

public object Schedules_insert_input_InputAdapter : Adapter<Schedules_insert_input> {
  /**
   * This always throws IllegalStateException, since input objects only appear in variables and are
   * never read back from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Schedules_insert_input = throw
      IllegalStateException("Input type used in output position")

  /**
   * This writes only name/value pairs and no braces, so the caller must already have begun a JSON
   * object; the nested calls below get their object from obj(), which opens and closes one around
   * the delegate.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Schedules_insert_input
  ) {
    // For example, away_score = Optional.Present(null) writes "away_score": null, while
    // Optional.Absent skips both lines so the server sees no key at all. The check comes before
    // writer.name because a name must only be written when a value follows it.
    if (value.away_score is Optional.Present) {
      writer.name("away_score")
      // optional() unwraps the Present value, and NullableStringAdapter then writes either the
      // string or a JSON null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.away_score)
      }
    if (value.away_team is Optional.Present) {
      writer.name("away_team")
      // The adapter chain runs outside-in: optional() unwraps Present, nullable() writes null for
      // a null value, and otherwise obj() opens an object that
      // Teams_obj_rel_insert_input_InputAdapter fills with its own fields.
      Teams_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.away_team)
      }
    if (value.away_team_id is Optional.Present) {
      writer.name("away_team_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.away_team_id)
      }
    if (value.channel is Optional.Present) {
      writer.name("channel")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.channel)
      }
    if (value.contests_opponent is Optional.Present) {
      writer.name("contests_opponent")
      // This uses the same chain as the team relations but with the contests relation adapter;
      // contests_opponent and contests_owner share that adapter and differ only in their key.
      Contests_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.contests_opponent)
      }
    if (value.contests_owner is Optional.Present) {
      writer.name("contests_owner")
      Contests_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.contests_owner)
      }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at is written by NullableAnyAdapter rather than a typed adapter, so the runtime
      // type of the held value decides its JSON form; date, provider_status and updated_at take
      // the same path.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
      }
    if (value.date is Optional.Present) {
      writer.name("date")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.date)
      }
    if (value.home_score is Optional.Present) {
      writer.name("home_score")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.home_score)
      }
    if (value.home_team is Optional.Present) {
      writer.name("home_team")
      Teams_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.home_team)
      }
    if (value.home_team_id is Optional.Present) {
      writer.name("home_team_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.home_team_id)
      }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
      }
    if (value.interval is Optional.Present) {
      writer.name("interval")
      // interval is the only field here written as an integer, and a null value still becomes a
      // JSON null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.interval)
      }
    if (value.is_available is Optional.Present) {
      writer.name("is_available")
      // Booleans are written as JSON true, false or null; is_available, is_available_live,
      // is_current and projections_pending all use this adapter.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_available)
      }
    if (value.is_available_live is Optional.Present) {
      writer.name("is_available_live")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_available_live)
      }
    if (value.is_current is Optional.Present) {
      writer.name("is_current")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_current)
      }
    if (value.league_id is Optional.Present) {
      writer.name("league_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.league_id)
      }
    if (value.players is Optional.Present) {
      writer.name("players")
      // Although players is an array relation, it is written as one nested object via obj(), and
      // its contents are left to Players_arr_rel_insert_input_InputAdapter.
      Players_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.players)
      }
    if (value.projections_pending is Optional.Present) {
      writer.name("projections_pending")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.projections_pending)
      }
    if (value.provider_id is Optional.Present) {
      writer.name("provider_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.provider_id)
      }
    if (value.provider_status is Optional.Present) {
      writer.name("provider_status")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.provider_status)
      }
    if (value.round_name is Optional.Present) {
      writer.name("round_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.round_name)
      }
    if (value.sport is Optional.Present) {
      writer.name("sport")
      Sports_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sport)
      }
    if (value.sport_by_tenant is Optional.Present) {
      writer.name("sport_by_tenant")
      // sport and sport_by_tenant are independent keys with different adapters, so both, either or
      // neither may be sent.
      Sports_by_tenant_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sport_by_tenant)
      }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.sport_id)
      }
    if (value.sport_intervals is Optional.Present) {
      writer.name("sport_intervals")
      Sport_intervals_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sport_intervals)
      }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status reuses the enum's response adapter for writing, and nullable() lets Present(null)
      // be sent as an explicit null.
      schedule_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
      }
    if (value.status_description is Optional.Present) {
      writer.name("status_description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.status_description)
      }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
      }
    if (value.venue is Optional.Present) {
      writer.name("venue")
      Venues_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.venue)
      }
    // venue_id is the last key written; the enclosing object is closed by whatever opened it, not
    // by this method.
    if (value.venue_id is Optional.Present) {
      writer.name("venue_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.venue_id)
      }
  }
}
