/*
 * Serializes a social shares insert row into GraphQL variable JSON, and reading it back throws, as
 * with the other input adapters. Every field is optional and is written only when
 * Optional.Present, in a fixed order. Plain columns are written directly with built-in nullable
 * adapters: String and Boolean for type and active, and NullableAnyAdapter for the rest.
 * Relationship fields hand a nested object to the related table's insert adapter.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_shares_insert_input

object Social_shares_insert_input_InputAdapter : Adapter<Social_shares_insert_input> {
  /**
   * Throws IllegalStateException on any read attempt, since an insert row is only ever sent, never
   * received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_shares_insert_input = throw IllegalStateException("Input type used in output position")


  /**
   * Like the filter adapter, it emits keys only and relies on an object already opened by the
   * caller or by an enclosing obj() wrapper.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Social_shares_insert_input
  ) {
    if (value.active is Optional.Present) {
      writer.name("active")
      // There is no comparison object here: active = Present(true) writes "active": true and
      // Present(null) writes "active": null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.contest is Optional.Present) {
      writer.name("contest")
      // The nested relationship input is wrapped in obj() so its fields get their own braces, and
      // nullable() lets Present(null) write a JSON null in place of the object.
      Contests_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest)
    }
    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      // Id and timestamp columns go through NullableAnyAdapter, not through customScalarAdapters,
      // so the held value is written in whatever JSON form the writer gives its runtime type; a
      // String becomes a JSON string, and nothing is converted here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_id)
    }
    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_irl_id)
    }
    if (value.contests_irl is Optional.Present) {
      writer.name("contests_irl")
      Contests_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.games_matchup is Optional.Present) {
      writer.name("games_matchup")
      Games_matchup_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup)
    }
    if (value.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.games_matchup_id)
    }
    if (value.games_matchup_team is Optional.Present) {
      writer.name("games_matchup_team")
      Games_matchup_team_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team)
    }
    if (value.games_matchup_team_id is Optional.Present) {
      writer.name("games_matchup_team_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.games_matchup_team_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is written the same way, so a client-chosen id is sent as held, and an Absent id leaves
      // the key out entirely.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.sharing_user is Optional.Present) {
      writer.name("sharing_user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sharing_user)
    }
    if (value.sharing_user_id is Optional.Present) {
      writer.name("sharing_user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.sharing_user_id)
    }
    if (value.social_connection is Optional.Present) {
      writer.name("social_connection")
      Social_connections_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connection)
    }
    if (value.social_connections_id is Optional.Present) {
      writer.name("social_connections_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.social_connections_id)
    }
    if (value.sponsored_contest_id is Optional.Present) {
      writer.name("sponsored_contest_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.sponsored_contest_id)
    }
    if (value.sports_matchup is Optional.Present) {
      writer.name("sports_matchup")
      Sports_matchup_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup)
    }
    if (value.sports_matchup_id is Optional.Present) {
      writer.name("sports_matchup_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.sports_matchup_id)
    }
    if (value.sports_matchup_team is Optional.Present) {
      writer.name("sports_matchup_team")
      Sports_matchup_team_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team)
    }
    if (value.sports_matchup_team_id is Optional.Present) {
      writer.name("sports_matchup_team_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // NullableStringAdapter means type must hold a String or null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // Like created_at, updated_at is sent as held; leaving it Absent omits the key, which is not
      // the same as Present(null), an explicit null.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
