/*
 * Serializes a team boolean filter expression into GraphQL variables JSON and refuses to parse
 * one. The expression is recursive: _and, _or and _not pass nested expressions back into this same
 * adapter, so the output nests as deeply as the value does. Every field is Optional and is written
 * only when Present. Column filters go to comparison-expression adapters, and relationship filters
 * go to the related table's own boolean and aggregate adapters, each inside its own JSON object.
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
import com.vellazo.type.Sports_matchup_team_bool_exp

object Sports_matchup_team_bool_exp_InputAdapter : Adapter<Sports_matchup_team_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_team_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sports_matchup_team_bool_exp) {
    if (value._and is Optional.Present) {
      writer.name("_and")

          // obj().list() writes each element as its own object inside an array, so _and =
          // Present(listOf(a, b)) becomes "_and": [{...a}, {...b}] and an empty list becomes [].
          Sports_matchup_team_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")

          // _not takes a single nested expression rather than a list.
          Sports_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")

          Sports_matchup_team_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

          // id and sports_matchup_id share the uuid comparison adapter, so each one becomes an
          // object of comparison operators.
          Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.outcome is Optional.Present) {
      writer.name("outcome")

          Matchup_outcome_status_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.outcome)
    }
    if (value.score_difference is Optional.Present) {
      writer.name("score_difference")

          // score_difference, stats_average and stats_total all go through the same numeric
          // comparison adapter.
          Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.score_difference)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")

          Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }
    if (value.shares_aggregate is Optional.Present) {
      writer.name("shares_aggregate")

          // Aggregate filters use adapters separate from the plain relationship filters, so shares
          // and shares_aggregate can both be sent in one expression.
          Social_shares_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares_aggregate)
    }
    if (value.sports_matchup is Optional.Present) {
      writer.name("sports_matchup")

          // This calls the matchup expression adapter, which the on-conflict adapter also uses for
          // where, so a team filter can hold a full matchup filter nested inside it.
          Sports_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup)
    }
    if (value.sports_matchup_id is Optional.Present) {
      writer.name("sports_matchup_id")

          Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_id)
    }
    if (value.sports_matchup_team_players is Optional.Present) {
      writer.name("sports_matchup_team_players")

          // Team players, referrals and users each pair a plain relationship filter with an
          // _aggregate filter, and each of those is written by its own adapter.
          Sports_matchup_team_player_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_players)
    }
    if (value.sports_matchup_team_players_aggregate is Optional.Present) {
      writer.name("sports_matchup_team_players_aggregate")

          Sports_matchup_team_player_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_players_aggregate)
    }
    if (value.sports_matchup_team_referrals is Optional.Present) {
      writer.name("sports_matchup_team_referrals")

          Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_referrals)
    }
    if (value.sports_matchup_team_referrals_aggregate is Optional.Present) {
      writer.name("sports_matchup_team_referrals_aggregate")

          Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_referrals_aggregate)
    }
    if (value.sports_matchup_team_users is Optional.Present) {
      writer.name("sports_matchup_team_users")

          Sports_matchup_team_user_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_users)
    }
    if (value.sports_matchup_team_users_aggregate is Optional.Present) {
      writer.name("sports_matchup_team_users_aggregate")

          Sports_matchup_team_user_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_users_aggregate)
    }
    if (value.stats_average is Optional.Present) {
      writer.name("stats_average")

          Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.stats_average)
    }
    if (value.stats_total is Optional.Present) {
      writer.name("stats_total")

          Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.stats_total)
    }
  }
}
