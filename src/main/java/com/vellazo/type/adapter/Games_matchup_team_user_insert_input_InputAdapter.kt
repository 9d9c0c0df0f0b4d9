package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Games_matchup_team_user_insert_input

/**
 * Writes the insert payload and cannot be read back. All fields are optional, so an all-Absent
 * input writes no keys.
 */
object Games_matchup_team_user_insert_input_InputAdapter :
    Adapter<Games_matchup_team_user_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Games_matchup_team_user_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_matchup_team_user_insert_input,
  ) {
    if (value.games_matchup_team is Optional.Present) {
      writer.name("games_matchup_team")
      Adapters._optional(Adapters._nullable(Adapters._obj(Games_matchup_team_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.games_matchup_team)
    }
    if (value.games_matchup_team_id is Optional.Present) {
      writer.name("games_matchup_team_id")
      // NullableAnyAdapter writes the value by its runtime type and ignores customScalarAdapters,
      // so the id must already be in a JSON-writable form.
      Adapters._optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.games_matchup_team_id)
    }
    if (value.percent_wager_covered is Optional.Present) {
      writer.name("percent_wager_covered")
      // This field is written the same generic way as the id. Present(null) writes an explicit
      // null.
      Adapters._optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.percent_wager_covered)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Adapters._optional(Adapters._nullable(Adapters._obj(Users_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Adapters._optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
