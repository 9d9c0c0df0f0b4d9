/*
 * Serializes a Geometry_comparison_exp filter value into the fields of a JSON object for a GraphQL
 * request. Only keys whose Optional is Present are written, and Absent ones are skipped entirely.
 * toJson emits names and values but no opening or closing brace, so it must run inside an object
 * scope such as the one obj() supplies, which is how the nested adapters are called here. Reading
 * is refused, since the type only travels from client to server.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Geometry_comparison_exp

public object Geometry_comparison_exp_InputAdapter : Adapter<Geometry_comparison_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Geometry_comparison_exp {
    // Thrown on any read attempt. No path builds this value from a response, so a caller that
    // registers this adapter for output gets a failure instead of a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Geometry_comparison_exp,
  ) {
    // Every field follows the same pattern. The Present check decides whether the key appears at
    // all, writer.name must come before its value, and nullable() lets Present(null) emit an
    // explicit JSON null. For example, _eq = Present(5) and _is_null = Present(null), with all
    // else Absent, yields exactly "_eq": 5 and "_is_null": null.
    if (value._cast is Optional.Present) {
      writer.name("_cast")
      // obj() wraps the nested cast adapter's fields in their own braces. Without it the nested
      // keys would spill into this object.
      Geometry_cast_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._cast)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // NullableAnyAdapter writes the value as a generic JSON value (null, boolean, number,
      // string, list or map) with no typed conversion, so the held value decides its JSON shape.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._gte)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // The list itself may be null, but its elements go through the non-null AnyAdapter, so each
      // entry must be non-null. _nin below follows the same rule.
      AnyAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
    if (value._st_3d_d_within is Optional.Present) {
      writer.name("_st_3d_d_within")
      // The _st_3d_d_within field and the plain _st_d_within field both use
      // St_d_within_input_InputAdapter, so a change to that input shape affects both keys.
      St_d_within_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._st_3d_d_within)
    }
    if (value._st_3d_intersects is Optional.Present) {
      writer.name("_st_3d_intersects")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._st_3d_intersects)
    }
    if (value._st_contains is Optional.Present) {
      writer.name("_st_contains")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._st_contains)
    }
    if (value._st_crosses is Optional.Present) {
      writer.name("_st_crosses")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._st_crosses)
    }
    if (value._st_d_within is Optional.Present) {
      writer.name("_st_d_within")
      St_d_within_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._st_d_within)
    }
    if (value._st_equals is Optional.Present) {
      writer.name("_st_equals")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._st_equals)
    }
    if (value._st_intersects is Optional.Present) {
      writer.name("_st_intersects")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._st_intersects)
    }
    if (value._st_overlaps is Optional.Present) {
      writer.name("_st_overlaps")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._st_overlaps)
    }
    if (value._st_touches is Optional.Present) {
      writer.name("_st_touches")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._st_touches)
    }
    if (value._st_within is Optional.Present) {
      writer.name("_st_within")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._st_within)
    }
  }
}
