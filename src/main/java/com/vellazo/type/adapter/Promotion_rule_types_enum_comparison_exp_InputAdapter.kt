/*
 * Serializes an enum comparison filter with the operators _eq, _in, _is_null, _neq and _nin, and
 * writes each one only when Present. Single-value operators use the enum adapter directly, and set
 * operators wrap it in list() to produce an array. toJson writes fields only and relies on the
 * caller to open and close the object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_rule_types_enum_comparison_exp

public object Promotion_rule_types_enum_comparison_exp_InputAdapter :
    Adapter<Promotion_rule_types_enum_comparison_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_rule_types_enum_comparison_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotion_rule_types_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // Example: _eq Present(X) with every other operator Absent writes only the _eq key, holding
      // X in the enum adapter's encoding.
      promotion_rule_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._eq)
    }

    if (value._in is Optional.Present) {
      writer.name("_in")
      // Present(null) writes "_in": null, and a Present list writes an array whose elements each
      // pass through the enum adapter.
      promotion_rule_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }

    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }

    if (value._neq is Optional.Present) {
      writer.name("_neq")
      promotion_rule_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._neq)
    }

    if (value._nin is Optional.Present) {
      writer.name("_nin")
      promotion_rule_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
