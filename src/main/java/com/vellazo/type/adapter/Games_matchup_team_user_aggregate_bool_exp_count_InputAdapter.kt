package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Games_matchup_team_user_aggregate_bool_exp_count

/**
 * Writes the count filter of an aggregate expression. It is input-only, so reading it throws.
 */
object Games_matchup_team_user_aggregate_bool_exp_count_InputAdapter :
    Adapter<Games_matchup_team_user_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Games_matchup_team_user_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_matchup_team_user_aggregate_bool_exp_count,
  ) {
    // Each optional key appears only when Present. Present(null) writes an explicit null, which
    // differs from leaving the key out.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      Adapters._optional(Adapters._nullable(Adapters._list_2(games_matchup_team_user_select_column_ResponseAdapter))).toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._optional(Adapters._nullable(Adapters._obj(Games_matchup_team_user_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required, so it is always written, after the optional keys.
    writer.name("predicate")
    Adapters._obj(Int_comparison_exp_InputAdapter).toJson(writer, customScalarAdapters, value.predicate)
  }
}
