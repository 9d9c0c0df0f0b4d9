/*
 * Serializes a Contests_bool_exp filter into JSON for an Apollo GraphQL request, and refuses to
 * deserialize one. toJson checks the fields in a fixed order. For each field holding
 * Optional.Present, it writes the field's key and hands the value to that type's adapter, wrapped
 * in obj(), nullable() and optional(). Optional.Absent fields produce no key at all. The _and, _or
 * and _not keys point back to this same adapter, so a filter can nest to any depth, with each
 * nested level written by a fresh call into toJson.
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
import com.vellazo.type.Contests_bool_exp

/**
 * A stateless singleton. Because it keeps no fields, it can call itself recursively for _and, _or
 * and _not with no per-call setup.
 */
object Contests_bool_exp_InputAdapter : Adapter<Contests_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Contests_bool_exp {
    // Any attempt to read this type from a response fails at once, since the filter only travels
    // from client to server as a variable.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, never beginObject or endObject, so the caller must already have
   * opened the JSON object. When this adapter is reached through obj(), that wrapper opens and
   * closes the object around the call.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contests_bool_exp
  ) {
    // The Present check separates leaving a condition out from sending null. Absent skips both the
    // name and the value, while Present(null) still writes the key. Example: with only id set to
    // Present and every other field Absent, the output holds just the id key and its comparison
    // object.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain from the outside in. optional() unwraps Present, nullable() writes a JSON
      // null for a null list, list() writes an array and runs obj() on each element, and obj()
      // puts each element in its own braces. So Present(listOf(a, b)) becomes an array of two
      // objects, each filled by a recursive toJson call.
      Contests_bool_exp_InputAdapter.obj().list().nullable().optional()
      .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter rather than a list, so its chain has no list() step.
      // Present(null) writes the key followed by a JSON null.
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    // _or goes through the same list chain as _and. An empty list still counts as Present, so it
    // writes the key and an empty array.
    if (value._or is Optional.Present) {
      writer.name("_or")
      Contests_bool_exp_InputAdapter.obj().list().nullable().optional()
      .toJson(writer, customScalarAdapters, value._or)
    }
    // From here on, each key gets a comparison or relation adapter chosen by the field's type.
    // Several adapters serve more than one key, as Boolean_comparison_exp_InputAdapter does here
    // and again for is_live_contest and is_public.
    if (value.archive is Optional.Present) {
      writer.name("archive")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.archive)
    }
    // closed_at, created_at and updated_at all go through Timestamptz_comparison_exp_InputAdapter.
    if (value.closed_at is Optional.Present) {
      writer.name("closed_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.closed_at)
    }
    if (value.comments is Optional.Present) {
      writer.name("comments")
      Social_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.comments)
    }
    // Keys ending in _aggregate use their own aggregate adapter, separate from the plain relation
    // key just above. The two are checked independently, so either, both or neither may be
    // written.
    if (value.comments_aggregate is Optional.Present) {
      writer.name("comments_aggregate")
      Social_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comments_aggregate)
    }
    // contest_status_type takes a bool_exp adapter, while status further down takes an enum
    // comparison adapter, so these two keys carry differently shaped objects.
    if (value.contest_status_type is Optional.Present) {
      writer.name("contest_status_type")
      Contest_status_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.contest_status_type)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.is_live_contest is Optional.Present) {
      writer.name("is_live_contest")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.is_live_contest)
    }
    if (value.is_public is Optional.Present) {
      writer.name("is_public")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.is_public)
    }
    if (value.likes is Optional.Present) {
      writer.name("likes")
      Social_likes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.likes)
    }
    if (value.likes_aggregate is Optional.Present) {
      writer.name("likes_aggregate")
      Social_likes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.likes_aggregate)
    }
    // opponent, owner and winner each use Users_bool_exp_InputAdapter. The opponent_ block that
    // starts here mirrors the owner_ block further down key for key, except that only owner has a
    // spread key.
    if (value.opponent is Optional.Present) {
      writer.name("opponent")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent)
    }
    // Numeric_comparison_exp_InputAdapter serves every at_stake, metric_value and spread key.
    if (value.opponent_at_stake is Optional.Present) {
      writer.name("opponent_at_stake")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent_at_stake)
    }
    if (value.opponent_id is Optional.Present) {
      writer.name("opponent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent_id)
    }
    if (value.opponent_metric is Optional.Present) {
      writer.name("opponent_metric")
      Contest_metrics_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent_metric)
    }
    // The metric_id and schedule_id keys use String_comparison_exp_InputAdapter, while the
    // player_id keys and the other id keys use Uuid_comparison_exp_InputAdapter.
    if (value.opponent_metric_id is Optional.Present) {
      writer.name("opponent_metric_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent_metric_id)
    }
    if (value.opponent_metric_value is Optional.Present) {
      writer.name("opponent_metric_value")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent_metric_value)
    }
    if (value.opponent_player is Optional.Present) {
      writer.name("opponent_player")
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent_player)
    }
    if (value.opponent_player_id is Optional.Present) {
      writer.name("opponent_player_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent_player_id)
    }
    if (value.opponent_schedule is Optional.Present) {
      writer.name("opponent_schedule")
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent_schedule)
    }
    if (value.opponent_schedule_id is Optional.Present) {
      writer.name("opponent_schedule_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent_schedule_id)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner)
    }
    if (value.owner_at_stake is Optional.Present) {
      writer.name("owner_at_stake")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_at_stake)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_id)
    }
    if (value.owner_metric is Optional.Present) {
      writer.name("owner_metric")
      Contest_metrics_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_metric)
    }
    if (value.owner_metric_id is Optional.Present) {
      writer.name("owner_metric_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_metric_id)
    }
    if (value.owner_metric_value is Optional.Present) {
      writer.name("owner_metric_value")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_metric_value)
    }
    if (value.owner_player is Optional.Present) {
      writer.name("owner_player")
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_player)
    }
    if (value.owner_player_id is Optional.Present) {
      writer.name("owner_player_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_player_id)
    }
    if (value.owner_schedule is Optional.Present) {
      writer.name("owner_schedule")
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_schedule)
    }
    if (value.owner_schedule_id is Optional.Present) {
      writer.name("owner_schedule_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_schedule_id)
    }
    // owner_spread has no opponent counterpart in this adapter.
    if (value.owner_spread is Optional.Present) {
      writer.name("owner_spread")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_spread)
    }
    // The key keeps its camelCase spelling, and writer.name sends it unchanged, so it must match
    // the schema's field name exactly.
    if (value.referralsByPlayedContestId is Optional.Present) {
      writer.name("referralsByPlayedContestId")
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referralsByPlayedContestId)
    }
    if (value.referralsByPlayedContestId_aggregate is Optional.Present) {
      writer.name("referralsByPlayedContestId_aggregate")
      Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referralsByPlayedContestId_aggregate)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")
      Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.shares)
    }
    if (value.shares_aggregate is Optional.Present) {
      writer.name("shares_aggregate")
      Social_shares_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.shares_aggregate)
    }
    if (value.social_reports is Optional.Present) {
      writer.name("social_reports")
      Social_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.social_reports)
    }
    if (value.social_reports_aggregate is Optional.Present) {
      writer.name("social_reports_aggregate")
      Social_reports_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reports_aggregate)
    }
    // start_interval is the only key here that uses Int_comparison_exp_InputAdapter.
    if (value.start_interval is Optional.Present) {
      writer.name("start_interval")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.start_interval)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Contest_status_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    // tenant_id is written like any other key, so when it is Absent the filter carries no tenant
    // condition.
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tenant_id)
    }
    if (value.transactions is Optional.Present) {
      writer.name("transactions")
      Transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.transactions)
    }
    if (value.transactions_aggregate is Optional.Present) {
      writer.name("transactions_aggregate")
      Transactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions_aggregate)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.winner is Optional.Present) {
      writer.name("winner")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.winner)
    }
    // winner_id is the last key checked, so the JSON keys always come out in this method's order,
    // however the Contests_bool_exp value was built.
    if (value.winner_id is Optional.Present) {
      writer.name("winner_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.winner_id)
    }
}
}
