/*
 * Serializes the team boolean expression, which the aggregate sub-filters use for their filter key
 * and which also nests inside itself. toJson walks the fields in a fixed order and writes a key
 * only for fields that are Present. An all-Absent value therefore yields no keys, and the
 * enclosing obj() turns that into an empty object. The _and, _or and _not keys call back into this
 * same adapter, so a nested filter is written to whatever depth the value holds. fromJson throws
 * because the type is input-only.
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
import com.vellazo.type.Games_matchup_team_bool_exp

object Games_matchup_team_bool_exp_InputAdapter : Adapter<Games_matchup_team_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_matchup_team_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Games_matchup_team_bool_exp) {
    // _and and _or hold lists of nested filters, and list() wraps each element in obj() braces.
    // For example, Present(listOf(x, y)) becomes "_and": [{...x...}, {...y...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Games_matchup_team_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    // _not takes a single nested filter rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Games_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Games_matchup_team_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // Relation keys such as games_matchup, games_matchup_team_referrals and
    // games_matchup_team_users take the related table's own boolean expression. The matching
    // *_aggregate keys take aggregate expressions, which separate adapters handle.
    if (value.games_matchup is Optional.Present) {
      writer.name("games_matchup")
      Games_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup)
    }
    // Column keys take a comparison expression that matches the column: uuid comparisons for
    // games_matchup_id and id, a boolean comparison for is_winning and a string comparison for
    // outcome.
    if (value.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_id)
    }
    if (value.games_matchup_team_referrals is Optional.Present) {
      writer.name("games_matchup_team_referrals")
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team_referrals)
    }
    if (value.games_matchup_team_referrals_aggregate is Optional.Present) {
      writer.name("games_matchup_team_referrals_aggregate")
      Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team_referrals_aggregate)
    }
    if (value.games_matchup_team_users is Optional.Present) {
      writer.name("games_matchup_team_users")
      Games_matchup_team_user_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team_users)
    }
    if (value.games_matchup_team_users_aggregate is Optional.Present) {
      writer.name("games_matchup_team_users_aggregate")
      Games_matchup_team_user_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team_users_aggregate)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_winning is Optional.Present) {
      writer.name("is_winning")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_winning)
    }
    if (value.outcome is Optional.Present) {
      writer.name("outcome")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.outcome)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")
      Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }
    if (value.shares_aggregate is Optional.Present) {
      writer.name("shares_aggregate")
      Social_shares_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares_aggregate)
    }
  }
}
