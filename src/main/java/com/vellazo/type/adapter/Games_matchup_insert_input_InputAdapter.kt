/*
 * Serializes a Games_matchup_insert_input row into request JSON for an insert and refuses to parse
 * one. Each property is written only when Optional.Present, in the fixed order below. Plain values
 * go through Apollo's built-in nullable scalar adapters, and relationship payloads go through
 * nested insert adapters wrapped in obj(). The object's own braces come from the obj() wrapper
 * that callers put around this adapter.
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
import com.vellazo.type.Games_matchup_insert_input

object Games_matchup_insert_input_InputAdapter: Adapter<Games_matchup_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_matchup_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Games_matchup_insert_input,
  ) {
    if (value.closed_at is Optional.Present) {
      writer.name("closed_at")
      // NullableAnyAdapter writes the value according to its runtime type (string, number,
      // boolean, map, list or null). The value must therefore already be in the JSON form the
      // server expects, and the same holds for every field below that is written through
      // NullableAnyAdapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.closed_at)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.created_by_user_id is Optional.Present) {
      writer.name("created_by_user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_by_user_id)
    }
    if (value.expires_at is Optional.Present) {
      writer.name("expires_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.expires_at)
    }
    if (value.game is Optional.Present) {
      writer.name("game")
      // A nested relationship insert goes through obj(), so the child payload becomes a JSON
      // object under this key, while Present(null) becomes null through nullable().
      Games_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.game)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.game_id)
    }
    if (value.games_matchup_referrals is Optional.Present) {
      writer.name("games_matchup_referrals")
      Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_referrals)
    }
    if (value.games_matchup_teams is Optional.Present) {
      writer.name("games_matchup_teams")
      Games_matchup_team_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_teams)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_archive is Optional.Present) {
      writer.name("is_archive")
      // Present(false) is still written as false; only Absent leaves the key out.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_archive)
    }
    if (value.is_live is Optional.Present) {
      writer.name("is_live")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_live)
    }
    if (value.is_public is Optional.Present) {
      writer.name("is_public")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_public)
    }
    if (value.notification_feeds is Optional.Present) {
      writer.name("notification_feeds")
      Notification_feed_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notification_feeds)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")
      Social_shares_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // The enum is written with its enum adapter as a JSON string value, so the chain has no
      // obj() step.
      contest_status_types_irl_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.wager_amount is Optional.Present) {
      writer.name("wager_amount")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.wager_amount)
    }
  }
}
