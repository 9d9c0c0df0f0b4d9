package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Users_tags_aggregate_bool_exp_count

/**
 * Writes the count condition used when filtering on an aggregate of user tags.
 */
object Users_tags_aggregate_bool_exp_count_InputAdapter : Adapter<Users_tags_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_tags_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_tags_aggregate_bool_exp_count,
  ) {
    // Present(null) writes null and Present(emptyList()) writes []. Each element goes through the
    // select-column enum adapter.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      Adapters._optional(Adapters._nullable(Adapters._list_2(users_tags_select_column_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._optional(Adapters._nullable(Adapters._obj(Users_tags_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.filter)
    }
    // predicate is required, so it is written unconditionally and never as null. The other three
    // keys appear only when Present.
    writer.name("predicate")
    Adapters._obj(Int_comparison_exp_InputAdapter).toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
