/*
 * Serializes the bool_or variant of the users_settings aggregate filter, with the same shape as
 * bool_and. The required arguments and predicate bracket the optional distinct and filter in the
 * written order, and only Present optionals produce keys.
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
import com.vellazo.type.Users_settings_aggregate_bool_exp_bool_or

object Users_settings_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Users_settings_aggregate_bool_exp_bool_or> {
  /**
   * Refuses decoding with IllegalStateException because this type is input-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_settings_aggregate_bool_exp_bool_or = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_settings_aggregate_bool_exp_bool_or,
  ) {
    // arguments has no Optional wrapper, so its key is written on every call, before any optional
    // field.
    writer.name("arguments")
    users_settings_select_column_users_settings_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Users_settings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // predicate is a required Boolean comparison written as a nested object through obj(). Because
    // it is not nullable, there is no null branch.
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
