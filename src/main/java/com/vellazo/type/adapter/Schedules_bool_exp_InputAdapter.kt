/*
 * Turns a schedules filter expression into GraphQL JSON, one key per field, and cannot read one
 * back. toJson writes only names and values into an object the caller has already opened, and
 * nested expressions get their braces from obj(). Every field is checked the same way: Absent
 * leaves the key out, and Present(null) writes an explicit null. The fields _and, _or and _not
 * call this same adapter, so filters can nest to any depth the value holds. Every other field goes
 * to a per-type comparison adapter or to the filter adapter of a related type.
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
import com.vellazo.type.Schedules_bool_exp

object Schedules_bool_exp_InputAdapter : Adapter<Schedules_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Schedules_bool_exp {
    // Filters are only sent to the server, so fromJson throws instead of returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject here: if this is called without obj(), the keys end up inside
   * whatever object the writer has open.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Schedules_bool_exp,
  ) {
    // _and recurses through this same object, with list() producing an array. For example, _and =
    // Present(listOf(x, y)), where x sets only id and y sets only sport_id, writes
    // "_and":[{"id":{...}},{"sport_id":{...}}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Schedules_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
          value._and)
    }
    // _not holds a single nested expression instead of a list, so it gets no list() wrapper.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Schedules_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
          value._or)
    }
    // Scores are filtered with string comparisons, not integer ones, matching the
    // String_comparison_exp adapter chosen here.
    if (value.away_score is Optional.Present) {
      writer.name("away_score")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.away_score)
    }
    // away_team filters through the related teams expression, while away_team_id filters the id
    // string directly. Both can be sent at once.
    if (value.away_team is Optional.Present) {
      writer.name("away_team")
      Teams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.away_team)
    }
    if (value.away_team_id is Optional.Present) {
      writer.name("away_team_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.away_team_id)
    }
    if (value.channel is Optional.Present) {
      writer.name("channel")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.channel)
    }
    if (value.contests_opponent is Optional.Present) {
      writer.name("contests_opponent")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.contests_opponent)
    }
    // The _aggregate fields take an aggregate expression, such as the count or bool_or forms,
    // rather than a plain row filter.
    if (value.contests_opponent_aggregate is Optional.Present) {
      writer.name("contests_opponent_aggregate")
      Contests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.contests_opponent_aggregate)
    }
    if (value.contests_owner is Optional.Present) {
      writer.name("contests_owner")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.contests_owner)
    }
    if (value.contests_owner_aggregate is Optional.Present) {
      writer.name("contests_owner_aggregate")
      Contests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.contests_owner_aggregate)
    }
    // created_at, date and updated_at all share the timestamptz comparison adapter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.date)
    }
    if (value.home_score is Optional.Present) {
      writer.name("home_score")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.home_score)
    }
    if (value.home_team is Optional.Present) {
      writer.name("home_team")
      Teams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.home_team)
    }
    if (value.home_team_id is Optional.Present) {
      writer.name("home_team_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.home_team_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    // interval is the only field in this object compared as an integer.
    if (value.interval is Optional.Present) {
      writer.name("interval")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.interval)
    }
    // Boolean fields are wrapped in a comparison object, not written as plain true or false.
    if (value.is_available is Optional.Present) {
      writer.name("is_available")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.is_available)
    }
    if (value.is_available_live is Optional.Present) {
      writer.name("is_available_live")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.is_available_live)
    }
    if (value.is_current is Optional.Present) {
      writer.name("is_current")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.is_current)
    }
    if (value.league_id is Optional.Present) {
      writer.name("league_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.league_id)
    }
    if (value.players is Optional.Present) {
      writer.name("players")
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.players)
    }
    if (value.players_aggregate is Optional.Present) {
      writer.name("players_aggregate")
      Players_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.players_aggregate)
    }
    if (value.projections_pending is Optional.Present) {
      writer.name("projections_pending")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.projections_pending)
    }
    if (value.provider_id is Optional.Present) {
      writer.name("provider_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.provider_id)
    }
    // provider_status uses the citext comparison adapter, not the string one used by the other
    // text fields.
    if (value.provider_status is Optional.Present) {
      writer.name("provider_status")
      Citext_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.provider_status)
    }
    if (value.round_name is Optional.Present) {
      writer.name("round_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.round_name)
    }
    if (value.sport is Optional.Present) {
      writer.name("sport")
      Sports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport)
    }
    // sport and sport_by_tenant each nest a separate related filter, and either or both may be
    // set.
    if (value.sport_by_tenant is Optional.Present) {
      writer.name("sport_by_tenant")
      Sports_by_tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.sport_by_tenant)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.sport_id)
    }
    if (value.sport_intervals is Optional.Present) {
      writer.name("sport_intervals")
      Sport_intervals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.sport_intervals)
    }
    if (value.sport_intervals_aggregate is Optional.Present) {
      writer.name("sport_intervals_aggregate")
      Sport_intervals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sport_intervals_aggregate)
    }
    // status is compared through an enum comparison adapter, so its values go through that
    // adapter's enum encoding.
    if (value.status is Optional.Present) {
      writer.name("status")
      Schedule_status_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.status_description is Optional.Present) {
      writer.name("status_description")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.status_description)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.venue is Optional.Present) {
      writer.name("venue")
      Venues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.venue)
    }
    // venue_id is written last. If every field is Absent, the enclosing object stays empty, giving
    // {}.
    if (value.venue_id is Optional.Present) {
      writer.name("venue_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.venue_id)
    }
  }
}
