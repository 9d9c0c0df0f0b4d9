/*
 * Serializes an aggregate boolean expression over promotion rules, where each Present key holds a
 * nested filter object for one aggregate function. All nine keys sit behind Present checks, so an
 * input with every key Absent writes no fields at all. Each nested value is written by its own
 * input adapter wrapped in obj(), which supplies the braces those adapters never write themselves.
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
import com.vellazo.type.Promotion_rules_aggregate_bool_exp

public object Promotion_rules_aggregate_bool_exp_InputAdapter :
    Adapter<Promotion_rules_aggregate_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_rules_aggregate_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotion_rules_aggregate_bool_exp,
  ) {
    if (value.avg is Optional.Present) {
      writer.name("avg")
      // Keys come out in the order of these blocks, from avg first to var_samp last. Present(null)
      // writes an explicit null, and Absent omits the key.
      Promotion_rules_aggregate_bool_exp_avg_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.avg)
    }

    if (value.corr is Optional.Present) {
      writer.name("corr")
      Promotion_rules_aggregate_bool_exp_corr_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.corr)
    }

    if (value.count is Optional.Present) {
      writer.name("count")
      // Example: count Present with all other keys Absent writes a single count key, whose value
      // is the object produced by the count adapter.
      Promotion_rules_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }

    if (value.covar_samp is Optional.Present) {
      writer.name("covar_samp")
      Promotion_rules_aggregate_bool_exp_covar_samp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.covar_samp)
    }

    if (value.max is Optional.Present) {
      writer.name("max")
      Promotion_rules_aggregate_bool_exp_max_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.max)
    }

    if (value.min is Optional.Present) {
      writer.name("min")
      Promotion_rules_aggregate_bool_exp_min_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.min)
    }

    if (value.stddev_samp is Optional.Present) {
      writer.name("stddev_samp")
      Promotion_rules_aggregate_bool_exp_stddev_samp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.stddev_samp)
    }

    if (value.sum is Optional.Present) {
      writer.name("sum")
      Promotion_rules_aggregate_bool_exp_sum_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sum)
    }

    if (value.var_samp is Optional.Present) {
      writer.name("var_samp")
      // Nothing loops over the fields, so a new aggregate needs its own Present check and nested
      // adapter added by hand.
      Promotion_rules_aggregate_bool_exp_var_samp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.var_samp)
    }
  }
}
