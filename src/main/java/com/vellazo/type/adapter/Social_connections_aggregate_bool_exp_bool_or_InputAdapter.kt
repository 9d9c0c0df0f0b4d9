/*
 * Serializes the bool_or form of the social_connections aggregate filter into request-variable
 * JSON. Its field layout and write order match the bool_and adapter exactly; only the adapter used
 * for arguments differs. The required arguments and predicate fields are always written. The
 * optional distinct and filter fields are skipped when Absent and written as null when
 * Present(null).
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_connections_aggregate_bool_exp_bool_or

public object Social_connections_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Social_connections_aggregate_bool_exp_bool_or> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_connections_aggregate_bool_exp_bool_or {
    // Reading this input type is unsupported, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_connections_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    // Written directly with no null handling, so the value must be set. This is a single column
    // value, not a list.
    social_connections_select_column_social_connections_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // Absent omits "distinct" entirely. Present(false) writes false, which differs from leaving
      // the key out.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // Nested row filter. Because the value can itself contain _and/_or/_not, the depth of the
      // output follows the depth of the value.
      Social_connections_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // The closing required field, emitted as an object through
    // Boolean_comparison_exp_InputAdapter.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
