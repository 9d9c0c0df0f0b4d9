/*
 * Writes a Users_aggregate_bool_exp_corr_arguments as the two fields X and Y, each serialized by
 * the same column adapter; reading is refused.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Users_aggregate_bool_exp_corr_arguments

object Users_aggregate_bool_exp_corr_arguments_InputAdapter : Adapter<Users_aggregate_bool_exp_corr_arguments> {
  /**
   * Throws IllegalStateException, because this type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_aggregate_bool_exp_corr_arguments =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_aggregate_bool_exp_corr_arguments,
  ) {
    writer.name("X")
    // Neither X nor Y is optional, and the column adapter is called directly without obj(), so no
    // object braces are added around either value.
    users_select_column_users_aggregate_bool_exp_corr_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.X)
    writer.name("Y")
    users_select_column_users_aggregate_bool_exp_corr_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.Y)
  }
}
