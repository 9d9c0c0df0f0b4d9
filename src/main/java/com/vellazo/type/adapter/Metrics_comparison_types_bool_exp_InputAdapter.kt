/*
 * Writes a filter expression over metrics comparison types into request JSON, with one key per
 * Present field and none for Absent ones. The _and, _not and _or combinators recurse into this
 * same adapter. description and value are each compared through the string comparison adapter,
 * with every nested object wrapped in braces by obj().
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Metrics_comparison_types_bool_exp

public object Metrics_comparison_types_bool_exp_InputAdapter : Adapter<Metrics_comparison_types_bool_exp> {
  /**
   * The type is only sent in requests, so reading one always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics_comparison_types_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Metrics_comparison_types_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      Metrics_comparison_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter rather than a list, so there is no list() step. Present(null)
      // writes "_not":null.
      Metrics_comparison_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Metrics_comparison_types_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // value.value is the filter's own field named value, not the adapter parameter itself.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
