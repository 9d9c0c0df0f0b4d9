/*
 * Serializes the two required column arguments X and Y for this aggregate, both through one column
 * adapter and in that fixed order. Any attempt to parse throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Promotion_rules_aggregate_bool_exp_covar_samp_arguments

object Promotion_rules_aggregate_bool_exp_covar_samp_arguments_InputAdapter : Adapter<Promotion_rules_aggregate_bool_exp_covar_samp_arguments> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_rules_aggregate_bool_exp_covar_samp_arguments =
      throw IllegalStateException("Input type used in output position")

  /**
   * There are no Optional checks here: X and Y are written unconditionally, so neither can be left
   * out of the request.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rules_aggregate_bool_exp_covar_samp_arguments,
  ) {
    writer.name("X")
    promotion_rules_select_column_promotion_rules_aggregate_bool_exp_covar_samp_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.X)
    // Y reuses the adapter used for X, so both accept the same set of column values.
    writer.name("Y")
    promotion_rules_select_column_promotion_rules_aggregate_bool_exp_covar_samp_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.Y)
  }
}
