/*
 * Serializes the aggregate filter for social_connections into request-variable JSON; reading it
 * back is unsupported. Each of bool_and, bool_or and count is optional and is handed to its own
 * input adapter. That adapter is wrapped in obj() so the field appears as a nested object, and
 * nullable() lets a present null be written as JSON null. If all three fields are Absent, toJson
 * emits no keys, leaving an empty object once the caller closes it.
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
import com.vellazo.type.Social_connections_aggregate_bool_exp

/**
 * aggregate bool exp on "social_connections"
 */
public object Social_connections_aggregate_bool_exp_InputAdapter :
    Adapter<Social_connections_aggregate_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_connections_aggregate_bool_exp {
    // Throws because this input type is never expected in a response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_connections_aggregate_bool_exp,
  ) {
    // Example: bool_or Present and the others Absent produces only a "bool_or" key with its nested
    // object. The checks are independent, so any combination of the three keys can appear.
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Social_connections_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Social_connections_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Social_connections_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
