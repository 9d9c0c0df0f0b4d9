/*
 * Serializes the bool_or aggregate filter; reading one throws. It writes arguments first, then
 * distinct and filter only when Present, then predicate last on every call. A value holding only
 * the required fields yields {"arguments":…,"predicate":{…}} once framed by obj().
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
import com.vellazo.type.Users_aggregate_bool_exp_bool_or

object Users_aggregate_bool_exp_bool_or_InputAdapter : Adapter<Users_aggregate_bool_exp_bool_or> {

  /**
   * This throws for any read, since an input object never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_aggregate_bool_exp_bool_or {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    users_select_column_users_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    // The nested filter is serialized by Users_bool_exp_InputAdapter under that adapter's own
    // rules, framed as an object by obj().
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
