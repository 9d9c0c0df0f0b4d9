/*
 * Turns a Players_bool_exp filter into GraphQL input JSON and refuses to read one back. toJson
 * visits every field of the value in a fixed order. For each field whose Optional is Present, it
 * writes the key and then hands the value to an adapter chain made from an input adapter wrapped
 * by obj, nullable and optional, with list added for _and and _or. Fields that are not Present
 * write nothing, so the JSON object carries only the conditions the caller set. Nested filters go
 * through sibling adapters or back into this object, so the nesting depth of the output follows
 * the nesting depth of the filter.
 */
@file:Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")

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
import com.vellazo.type.Players_bool_exp

/**
 * Holds no state, so one instance serves every call, including the recursive calls made for nested
 * _and, _not and _or filters.
 */
object Players_bool_exp_InputAdapter : Adapter<Players_bool_exp> {
  /**
   * Always throws, whatever the reader holds, because this type only goes from client to server.
   * Reaching this method means the adapter was used in the wrong place, not that the data was
   * malformed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Players_bool_exp =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name and value pairs, never beginObject or endObject. It must run inside an object
   * that is already open, as the obj() wrapper opens one around each nested use here. Keys come
   * out in the order of the checks below, not the order the value was built. For example, a value
   * with only id and first_name set writes first_name first, then id.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Players_bool_exp
  ) {
    // The Present check separates an omitted field from an explicit null. Present(null) still
    // writes "_and" and then a JSON null through the nullable layer. Absent writes no key at all.
    if (value._and is Optional.Present) {
      // The key and its value sit in the same block, so a name is never left without a value. A
      // name with no value would leave the writer in an invalid state.
      writer.name("_and")
      // Reading the chain from the inside out: obj wraps each element in its own object, list
      // writes a JSON array, nullable allows null and optional unwraps Present. For example,
      // Present(listOf(a, b)) becomes "_and": [{a's keys}, {b's keys}], with each element handled
      // by this same adapter.
      Players_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested filter, so the chain has no list layer and
      // writes one object rather than an array.
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Written exactly like _and: an array whose elements each recurse into this adapter.
      Players_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.available_lucra is Optional.Present) {
      writer.name("available_lucra")
      // From here on, each scalar column goes through a comparison adapter picked by its column
      // type, starting here with Boolean.
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.available_lucra)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // customScalarAdapters is passed unchanged into every nested adapter. Any scalar conversion
      // those adapters do therefore uses the same registry the caller supplied.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.current_status is Optional.Present) {
      writer.name("current_status")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.current_status)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.full_name is Optional.Present) {
      writer.name("full_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.full_name)
    }
    if (value.headshot_url is Optional.Present) {
      writer.name("headshot_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.headshot_url)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is the only field handed to the Uuid comparison adapter.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_available is Optional.Present) {
      writer.name("is_available")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_available)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.league is Optional.Present) {
      writer.name("league")
      // A relation field: the value is a whole nested filter for the related type, not a single
      // comparison, and it is written as a nested object.
      Leagues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.league)
    }
    if (value.league_id is Optional.Present) {
      writer.name("league_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.league_id)
    }
    if (value.lucra_position is Optional.Present) {
      writer.name("lucra_position")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_position)
    }
    if (value.number is Optional.Present) {
      writer.name("number")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.number)
    }
    if (value.opponent_contests is Optional.Present) {
      writer.name("opponent_contests")
      // opponent_contests and owner_contests share one adapter. The same is true of their
      // _aggregate variants.
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.opponent_contests)
    }
    if (value.opponent_contests_aggregate is Optional.Present) {
      writer.name("opponent_contests_aggregate")
      // Each relation has a separate _aggregate key with its own adapter. The two keys are
      // independent: setting one does not imply or write the other.
      Contests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.opponent_contests_aggregate)
    }
    if (value.owner_contests is Optional.Present) {
      writer.name("owner_contests")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.owner_contests)
    }
    if (value.owner_contests_aggregate is Optional.Present) {
      writer.name("owner_contests_aggregate")
      Contests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.owner_contests_aggregate)
    }
    if (value.player_game_stats is Optional.Present) {
      writer.name("player_game_stats")
      Player_game_stats_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_game_stats)
    }
    if (value.player_game_stats_aggregate is Optional.Present) {
      writer.name("player_game_stats_aggregate")
      Player_game_stats_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_game_stats_aggregate)
    }
    if (value.player_metrics is Optional.Present) {
      writer.name("player_metrics")
      // player_metrics and position_metrics below both use the same Metrics_player_positions
      // adapters, under different keys.
      Metrics_player_positions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_metrics)
    }
    if (value.player_metrics_aggregate is Optional.Present) {
      writer.name("player_metrics_aggregate")
      Metrics_player_positions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_metrics_aggregate)
    }
    if (value.player_position is Optional.Present) {
      writer.name("player_position")
      Player_positions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_position)
    }
    if (value.player_projected_game_stats is Optional.Present) {
      writer.name("player_projected_game_stats")
      Player_projected_game_stats_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_projected_game_stats)
    }
    if (value.player_projected_game_stats_aggregate is Optional.Present) {
      writer.name("player_projected_game_stats_aggregate")
      Player_projected_game_stats_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_projected_game_stats_aggregate)
    }
    if (value.player_stats is Optional.Present) {
      writer.name("player_stats")
      Player_stats_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_stats)
    }
    if (value.player_stats_aggregate is Optional.Present) {
      writer.name("player_stats_aggregate")
      Player_stats_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_stats_aggregate)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.position)
    }
    if (value.position_metrics is Optional.Present) {
      writer.name("position_metrics")
      Metrics_player_positions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.position_metrics)
    }
    if (value.position_metrics_aggregate is Optional.Present) {
      writer.name("position_metrics_aggregate")
      Metrics_player_positions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.position_metrics_aggregate)
    }
    if (value.provider_player_id is Optional.Present) {
      writer.name("provider_player_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.provider_player_id)
    }
    if (value.ranking is Optional.Present) {
      writer.name("ranking")
      // ranking is the only field that goes through the Int comparison adapter.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.ranking)
    }
    if (value.schedule is Optional.Present) {
      writer.name("schedule")
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedule)
    }
    if (value.schedule_id is Optional.Present) {
      writer.name("schedule_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedule_id)
    }
    if (value.sport is Optional.Present) {
      writer.name("sport")
      Sports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport)
    }
    if (value.sport_by_tenant is Optional.Present) {
      writer.name("sport_by_tenant")
      // sport and sport_by_tenant are separate keys with different adapters. Both may be written
      // in the same object if both are Present.
      Sports_by_tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport_by_tenant)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport_id)
    }
    if (value.team is Optional.Present) {
      writer.name("team")
      Teams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.team)
    }
    if (value.team_id is Optional.Present) {
      writer.name("team_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.team_id)
    }
    // This is the last check. After it the method returns without closing anything, so whoever
    // opened the enclosing object must also close it.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
