package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Social_connections_aggregate_bool_exp_count

public object Social_connections_aggregate_bool_exp_count_InputAdapter :
    Adapter<Social_connections_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_connections_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_connections_aggregate_bool_exp_count,
  ) {
    // Here arguments is optional and nullable. Absent omits it, Present(null) sends null, and a
    // present list is written element by element through the column adapter.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      Adapters._optional(Adapters._nullable(Adapters._list(social_connections_select_column_ResponseAdapter))).toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._optional(Adapters._nullable(Adapters._obj(Social_connections_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is always written and uses an Int comparison, because count compares a number
    // rather than a Boolean.
    writer.name("predicate")
    Adapters._obj(Int_comparison_exp_InputAdapter).toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
