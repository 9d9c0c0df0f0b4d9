/*
 * Serializes a Players_insert_input value into GraphQL variables JSON, one key per property, and
 * cannot read one back. toJson checks each property in a fixed order and skips any that is
 * Optional.Absent. Present values go to the adapter matching the property's type: Apollo's
 * nullable Boolean, String, Int and Any adapters for scalars, and the *_obj_rel_* / *_arr_rel_*
 * input adapters wrapped with obj() for nested inputs. The writer is shared across all calls, so
 * every key lands in the same JSON object, which the caller must already have opened.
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
import com.vellazo.type.Players_insert_input

/**
 * Input adapter for [com.vellazo.type.Players_insert_input]
 */
object Players_insert_input_InputAdapter : Adapter<Players_insert_input> {
  /**
   * Deserializing is not supported: any attempt throws IllegalStateException. This type is only
   * ever written out as request input and never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Players_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs only and never calls beginObject or endObject. When the adapter is
   * used through obj(), as the sibling adapters here use theirs, the wrapper opens and closes the
   * object around this call. If nothing is Present, the result is an empty object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Players_insert_input,
  ) {
    // The Present/Absent check is what separates "leave out" from "set to null". Optional.Absent
    // writes no key at all. Optional.Present(null) passes the check, and the nullable adapter then
    // writes "available_lucra": null. Optional.Present(true) writes "available_lucra": true.
    if (value.available_lucra is Optional.Present) {
      writer.name("available_lucra")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.available_lucra)
    }

    // Properties written through NullableAnyAdapter (created_at, id, updated_at) carry no fixed
    // Kotlin type. Their runtime value, such as a String, Number, Map or List, decides the JSON
    // that is produced.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.current_status is Optional.Present) {
      writer.name("current_status")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.current_status)
    }

    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.first_name)
    }

    if (value.full_name is Optional.Present) {
      writer.name("full_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.full_name)
    }

    if (value.headshot_url is Optional.Present) {
      writer.name("headshot_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.headshot_url)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.is_available is Optional.Present) {
      writer.name("is_available")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_available)
    }

    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_name)
    }

    // For nested inputs, obj() brackets the inner adapter's pairs in their own JSON object, and
    // nullable() lets a Present(null) come out as a JSON null. So Present(x) writes "league": {
    // ...x's Present fields... }.
    if (value.league is Optional.Present) {
      writer.name("league")
      Leagues_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.league)
    }

    if (value.league_id is Optional.Present) {
      writer.name("league_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.league_id)
    }

    if (value.lucra_position is Optional.Present) {
      writer.name("lucra_position")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.lucra_position)
    }

    if (value.number is Optional.Present) {
      writer.name("number")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.number)
    }

    // opponent_contests and owner_contests go through the same Contests_arr_rel_insert_input
    // adapter. Only the key name tells them apart in the output.
    if (value.opponent_contests is Optional.Present) {
      writer.name("opponent_contests")
      Contests_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.opponent_contests)
    }

    if (value.owner_contests is Optional.Present) {
      writer.name("owner_contests")
      Contests_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.owner_contests)
    }

    if (value.player_game_stats is Optional.Present) {
      writer.name("player_game_stats")
      Player_game_stats_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.player_game_stats)
    }

    // player_metrics and position_metrics share the Metrics_player_positions_arr_rel_insert_input
    // adapter, so both keys carry the same nested shape.
    if (value.player_metrics is Optional.Present) {
      writer.name("player_metrics")
      Metrics_player_positions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.player_metrics)
    }

    if (value.player_position is Optional.Present) {
      writer.name("player_position")
      Player_positions_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.player_position)
    }

    if (value.player_projected_game_stats is Optional.Present) {
      writer.name("player_projected_game_stats")
      Player_projected_game_stats_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.player_projected_game_stats)
    }

    if (value.player_stats is Optional.Present) {
      writer.name("player_stats")
      Player_stats_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.player_stats)
    }

    if (value.position is Optional.Present) {
      writer.name("position")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.position)
    }

    if (value.position_metrics is Optional.Present) {
      writer.name("position_metrics")
      Metrics_player_positions_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.position_metrics)
    }

    if (value.provider_player_id is Optional.Present) {
      writer.name("provider_player_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.provider_player_id)
    }

    // ranking is the only property written with NullableIntAdapter, so it comes out as a JSON
    // number or null rather than a string.
    if (value.ranking is Optional.Present) {
      writer.name("ranking")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.ranking)
    }

    if (value.schedule is Optional.Present) {
      writer.name("schedule")
      Schedules_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.schedule)
    }

    if (value.schedule_id is Optional.Present) {
      writer.name("schedule_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.schedule_id)
    }

    if (value.sport is Optional.Present) {
      writer.name("sport")
      Sports_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sport)
    }

    if (value.sport_by_tenant is Optional.Present) {
      writer.name("sport_by_tenant")
      Sports_by_tenant_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sport_by_tenant)
    }

    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.sport_id)
    }

    if (value.team is Optional.Present) {
      writer.name("team")
      Teams_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.team)
    }

    if (value.team_id is Optional.Present) {
      writer.name("team_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.team_id)
    }

    // updated_at is checked last, so when Present its key is the last one written into the object.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
