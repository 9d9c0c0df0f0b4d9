/*
 * Turns a boolean filter expression into the JSON of a GraphQL variable; it cannot be read back.
 * Each of the eight fields is optional and emitted only when Present, so an expression with
 * nothing set writes no keys and the enclosing object stays empty. _and, _or and _not feed nested
 * expressions back into this same adapter, so the JSON nests as deep as the value does. The other
 * fields hand off to comparison adapters or to the filter adapters of related types.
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
import com.vellazo.type.Sports_matchup_team_user_bool_exp

public object Sports_matchup_team_user_bool_exp_InputAdapter :
    Adapter<Sports_matchup_team_user_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sports_matchup_team_user_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_user_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written by this adapter wrapped in obj(), so an _and of two filters
      // becomes an array of two objects. A Present null writes null instead of an array.
      Sports_matchup_team_user_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so it is written as one object
      // or null.
      Sports_matchup_team_user_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Sports_matchup_team_user_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.percent_wager_covered is Optional.Present) {
      writer.name("percent_wager_covered")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.percent_wager_covered)
    }

    if (value.sports_matchup_team is Optional.Present) {
      writer.name("sports_matchup_team")
      Sports_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team)
    }

    if (value.sports_matchup_team_id is Optional.Present) {
      writer.name("sports_matchup_team_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_id)
    }

    if (value.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id uses the same comparison adapter as sports_matchup_team_id above, so both id
      // filters take the same shape.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
