/*
 * Serializes an insert row as GraphQL variable JSON; the type is output-only, so decoding throws.
 * Every field is optional and written only when Present. Scalar columns go through
 * NullableAnyAdapter, which writes the held value as generic JSON. The two relation fields each
 * nest a whole insert object written by another input adapter.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sports_matchup_team_user_insert_input

public object Sports_matchup_team_user_insert_input_InputAdapter :
    Adapter<Sports_matchup_team_user_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sports_matchup_team_user_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_user_insert_input,
  ) {
    if (value.percent_wager_covered is Optional.Present) {
      writer.name("percent_wager_covered")
      // A Present null still writes the key with an explicit null, unlike an absent field, which
      // writes nothing.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.percent_wager_covered)
    }

    if (value.sports_matchup_team is Optional.Present) {
      writer.name("sports_matchup_team")
      // obj() wraps the nested relation input in its own JSON object; nullable() writes null
      // instead when the Present value is null.
      Sports_matchup_team_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team)
    }

    if (value.sports_matchup_team_id is Optional.Present) {
      writer.name("sports_matchup_team_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.sports_matchup_team_id)
    }

    if (value.user is Optional.Present) {
      writer.name("user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
  }
}
