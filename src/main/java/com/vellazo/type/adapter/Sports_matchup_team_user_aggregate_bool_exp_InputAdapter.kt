/*
 * Writes a Sports_matchup_team_user_aggregate_bool_exp for an outgoing request and throws if asked
 * to read one. The count key is emitted only for Optional.Present, so Absent produces an empty
 * object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sports_matchup_team_user_aggregate_bool_exp

object Sports_matchup_team_user_aggregate_bool_exp_InputAdapter : Adapter<Sports_matchup_team_user_aggregate_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_team_user_aggregate_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_user_aggregate_bool_exp,
  ) {
    // Testing Present before writer.name prevents a key with no value from being written.
    // Present(null) becomes an explicit null.
    if (value.count is Optional.Present) {
      writer.name("count")
      Sports_matchup_team_user_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
