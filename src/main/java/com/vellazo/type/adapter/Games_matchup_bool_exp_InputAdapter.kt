/*
 * Serializes a Games_matchup_bool_exp filter into GraphQL request JSON and refuses to read one
 * back. toJson visits the properties in a fixed order and writes a key only when the property is
 * Optional.Present. It hands each value to an adapter chain built from Apollo wrappers. The
 * surrounding braces come from the obj() wrapper that callers put around this adapter, as the
 * _and, _not and _or branches do when they recurse into it. A filter tree is therefore written
 * depth-first as nested JSON objects.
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
import com.vellazo.type.Games_matchup_bool_exp

object Games_matchup_bool_exp_InputAdapter: Adapter<Games_matchup_bool_exp> {
  /**
   * Input objects only go from client to server, so any attempt to parse one from a response fails
   * at once with IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_matchup_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs into an object the caller has already opened. Key order follows
   * the statements below, not the order in which the properties were set. A value with every
   * property Absent writes no keys, so with obj() around it the output is {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Games_matchup_bool_exp,
  ) {
    // An Absent property is skipped and its key does not appear at all. Optional.Present(null)
    // still reaches the chain and, through nullable(), is written as an explicit JSON null, which
    // is not the same as leaving the key out.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The wrappers apply from the outside in: optional() unwraps Present, nullable() writes null
      // or passes the value on, list() opens an array, and obj() writes braces around each element
      // before recursing into this same adapter. For example, _and holding two filters, the first
      // with is_live set, gives "_and": [{"is_live": {...}}, {...}]. Recursion goes as deep as the
      // value itself is nested.
      Games_matchup_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter, so the chain has no list() step and the filter is
      // written as one object rather than an array.
      Games_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Games_matchup_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.closed_at is Optional.Present) {
      writer.name("closed_at")
      // Comparison properties delegate to their own input adapters. Each is wrapped in obj(), so
      // the braces are written here and the contents are decided by that adapter.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.closed_at)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.created_by_user_id is Optional.Present) {
      writer.name("created_by_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_by_user_id)
    }
    if (value.expires_at is Optional.Present) {
      writer.name("expires_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.expires_at)
    }
    if (value.game is Optional.Present) {
      writer.name("game")
      Games_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.game)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.game_id)
    }
    if (value.games_matchup_referrals is Optional.Present) {
      writer.name("games_matchup_referrals")
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_referrals)
    }
    if (value.games_matchup_referrals_aggregate is Optional.Present) {
      writer.name("games_matchup_referrals_aggregate")
      Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_referrals_aggregate)
    }
    if (value.games_matchup_teams is Optional.Present) {
      writer.name("games_matchup_teams")
      Games_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_teams)
    }
    if (value.games_matchup_teams_aggregate is Optional.Present) {
      writer.name("games_matchup_teams_aggregate")
      Games_matchup_team_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_teams_aggregate)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_archive is Optional.Present) {
      writer.name("is_archive")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_archive)
    }
    if (value.is_live is Optional.Present) {
      writer.name("is_live")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_live)
    }
    if (value.is_public is Optional.Present) {
      writer.name("is_public")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_public)
    }
    if (value.notification_feeds is Optional.Present) {
      writer.name("notification_feeds")
      Notification_feed_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notification_feeds)
    }
    if (value.notification_feeds_aggregate is Optional.Present) {
      writer.name("notification_feeds_aggregate")
      Notification_feed_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.notification_feeds_aggregate)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")
      Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }
    if (value.shares_aggregate is Optional.Present) {
      writer.name("shares_aggregate")
      Social_shares_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Contest_status_types_irl_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.wager_amount is Optional.Present) {
      writer.name("wager_amount")
      // Every property needs its own Present check and key name here; a property left out of this
      // sequence is never sent.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.wager_amount)
    }
  }
}
