/*
 * Serializes the boolean filter for contests into GraphQL variable JSON, and only writes, never
 * reads. Each field is checked for Optional.Present. When a field is set, it is written as its
 * name followed by a value from the matching comparison or relation adapter, so keys come out in
 * the order of the checks. The _and, _or and _not fields feed values back into this same adapter.
 * A filter tree is therefore written recursively, one nested object per node, as deep as the value
 * nests.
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
import com.vellazo.type.Contests_irl_bool_exp

/**
 * As with the other input adapters here, toJson emits only name/value pairs. The object braces
 * come from the obj() wrapper used at each call site, including this adapter's own recursive
 * calls.
 */
object Contests_irl_bool_exp_InputAdapter : Adapter<Contests_irl_bool_exp> {
  /**
   * Always throws, because this input filter is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Contests_irl_bool_exp) {
    // Skipping Absent fields leaves them out of the JSON entirely. Present(null) instead writes an
    // explicit null through nullable(), so the two cases reach the server differently.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The wrapper chain works from the outside in: optional() unwraps the Present value,
      // nullable() allows null, list() opens a JSON array, and obj() opens an object for each
      // element before recursing. For example, _and = Present(listOf(a, b)) with everything else
      // Absent writes "_and":[{...a...},{...b...}].
      Contests_irl_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so obj() is applied without list().
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Contests_irl_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.archive is Optional.Present) {
      writer.name("archive")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.archive)
    }
    if (value.at_stake is Optional.Present) {
      writer.name("at_stake")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.at_stake)
    }
    if (value.closed_at is Optional.Present) {
      writer.name("closed_at")
      // closed_at, created_at, expires_at and updated_at all share this timestamp comparison
      // adapter, and only the key differs.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.closed_at)
    }
    if (value.comments is Optional.Present) {
      writer.name("comments")
      Social_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comments)
    }
    if (value.comments_aggregate is Optional.Present) {
      writer.name("comments_aggregate")
      // comments and comments_aggregate are separate keys written through different adapters. The
      // same pairing repeats for likes, shares, social_reports, transactions and
      // referralsByPlayedContestIrlId, and either or both keys of a pair may be written.
      Social_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comments_aggregate)
    }
    if (value.contest_status_type is Optional.Present) {
      writer.name("contest_status_type")
      Contest_status_types_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest_status_type)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.expires_at is Optional.Present) {
      writer.name("expires_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.expires_at)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.game_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id, opponent_id, owner_id and winner_id are each written through
      // Uuid_comparison_exp_InputAdapter.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.irl is Optional.Present) {
      writer.name("irl")
      Games_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irl)
    }
    if (value.likes is Optional.Present) {
      writer.name("likes")
      Social_likes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes)
    }
    if (value.likes_aggregate is Optional.Present) {
      writer.name("likes_aggregate")
      Social_likes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes_aggregate)
    }
    if (value.opponent is Optional.Present) {
      writer.name("opponent")
      // opponent, owner and winner each nest a Users_bool_exp filter, so a condition on one of
      // them is written as an inner object rather than a comparison.
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.opponent)
    }
    if (value.opponent_id is Optional.Present) {
      writer.name("opponent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.opponent_id)
    }
    if (value.opponent_outcome is Optional.Present) {
      writer.name("opponent_outcome")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.opponent_outcome)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.owner)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.owner_id)
    }
    if (value.owner_outcome is Optional.Present) {
      writer.name("owner_outcome")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.owner_outcome)
    }
    if (value.referralsByPlayedContestIrlId is Optional.Present) {
      writer.name("referralsByPlayedContestIrlId")
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referralsByPlayedContestIrlId)
    }
    if (value.referralsByPlayedContestIrlId_aggregate is Optional.Present) {
      writer.name("referralsByPlayedContestIrlId_aggregate")
      Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referralsByPlayedContestIrlId_aggregate)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")
      Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }
    if (value.shares_aggregate is Optional.Present) {
      writer.name("shares_aggregate")
      Social_shares_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares_aggregate)
    }
    if (value.social_reports is Optional.Present) {
      writer.name("social_reports")
      Social_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reports)
    }
    if (value.social_reports_aggregate is Optional.Present) {
      writer.name("social_reports_aggregate")
      Social_reports_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reports_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status goes through an enum comparison adapter, while contest_status_type above nests a
      // full bool_exp object. Both keys may be written in the same filter.
      Contest_status_types_irl_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.transactions is Optional.Present) {
      writer.name("transactions")
      Transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions)
    }
    if (value.transactions_aggregate is Optional.Present) {
      writer.name("transactions_aggregate")
      Transactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions_aggregate)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.winner is Optional.Present) {
      writer.name("winner")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.winner)
    }
    // winner_id is the last check, so a filter with every field set ends with this key. Adding a
    // field means adding another check at the spot where its key should appear in the output.
    if (value.winner_id is Optional.Present) {
      writer.name("winner_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.winner_id)
    }
  }
}
