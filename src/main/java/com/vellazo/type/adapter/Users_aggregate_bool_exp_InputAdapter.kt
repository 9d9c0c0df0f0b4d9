/*
 * Serializes a Users_aggregate_bool_exp for an outgoing request; reading one throws. It groups
 * eleven aggregate filters, from avg to var_samp. Each Present field is handed to its own
 * per-aggregate adapter, which is wrapped in obj(), nullable() and optional(). Every aggregate
 * therefore becomes a nested JSON object, a null, or no key at all.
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
import com.vellazo.type.Users_aggregate_bool_exp

object Users_aggregate_bool_exp_InputAdapter : Adapter<Users_aggregate_bool_exp> {

  /**
   * Input types are only sent and never parsed, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_aggregate_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys are written straight into the enclosing object without beginObject or endObject. Calling
   * this on a writer that is not inside an object produces invalid JSON, so wrap it in obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_aggregate_bool_exp,
  ) {
    // The layers, outermost first: optional() unwraps Present, nullable() turns a null payload
    // into JSON null, and obj() opens and closes the nested object around the aggregate's own
    // toJson. So avg = Present(x) gives "avg":{…}, and Present(null) gives "avg":null.
    if (value.avg is Optional.Present) {
      writer.name("avg")
      Users_aggregate_bool_exp_avg_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.avg)
    }
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Users_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Users_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_or)
    }
    if (value.corr is Optional.Present) {
      writer.name("corr")
      Users_aggregate_bool_exp_corr_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.corr)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Users_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.covar_samp is Optional.Present) {
      writer.name("covar_samp")
      Users_aggregate_bool_exp_covar_samp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.covar_samp)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      Users_aggregate_bool_exp_max_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.max)
    }
    if (value.min is Optional.Present) {
      writer.name("min")
      Users_aggregate_bool_exp_min_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.min)
    }
    if (value.stddev_samp is Optional.Present) {
      writer.name("stddev_samp")
      Users_aggregate_bool_exp_stddev_samp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.stddev_samp)
    }
    if (value.sum is Optional.Present) {
      writer.name("sum")
      Users_aggregate_bool_exp_sum_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sum)
    }
    // Fields are emitted in this fixed order. Adding a field needs its own Present check and name
    // call, so that each key stays paired with its value.
    if (value.var_samp is Optional.Present) {
      writer.name("var_samp")
      Users_aggregate_bool_exp_var_samp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.var_samp)
    }
  }
}
