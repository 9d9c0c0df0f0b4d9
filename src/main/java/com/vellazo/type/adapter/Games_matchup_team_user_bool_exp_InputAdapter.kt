/*
 * Turns a boolean filter on team-user rows into JSON for a GraphQL request. Each of the eight
 * fields is an Optional, and a key is written only when its value is Present, so a filter with
 * nothing set produces an empty object. _and, _or and _not reuse this same adapter, so nested
 * filters are written by recursion, one call per level of nesting. The remaining fields are handed
 * to the comparison and related-row adapters.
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
import com.vellazo.type.Games_matchup_team_user_bool_exp

object Games_matchup_team_user_bool_exp_InputAdapter :
    Adapter<Games_matchup_team_user_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Games_matchup_team_user_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_matchup_team_user_bool_exp,
  ) {
    // The order of keys in the output is fixed by the order of these statements, not by the order
    // in which the caller set the fields.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // A list of two filters becomes a JSON array of two objects. Each object is written by a
      // fresh call to this toJson, with obj() writing its opening and closing braces.
      Games_matchup_team_user_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Games_matchup_team_user_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Games_matchup_team_user_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.games_matchup_team is Optional.Present) {
      writer.name("games_matchup_team")
      Games_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team)
    }
    if (value.games_matchup_team_id is Optional.Present) {
      writer.name("games_matchup_team_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team_id)
    }
    if (value.percent_wager_covered is Optional.Present) {
      writer.name("percent_wager_covered")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.percent_wager_covered)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
