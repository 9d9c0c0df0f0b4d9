/*
 * Serializes a Configuration_bool_exp filter value into JSON input fields and refuses to read one
 * back. toJson walks the fields in a fixed order and writes a key only when the field is
 * Optional.Present, so an Absent field leaves no trace in the output, while Present(null) still
 * writes the key with a JSON null. It writes names and values but no surrounding braces; callers
 * reach it through obj(), which opens and closes the object around this body. The _and, _not and
 * _or keys recurse into this same adapter, so nesting depth follows the value being written.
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
import com.vellazo.type.Configuration_bool_exp

public object Configuration_bool_exp_InputAdapter : Adapter<Configuration_bool_exp> {
  /**
   * Input types only travel from client to server, so decoding one is treated as misuse and throws
   * instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Configuration_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Configuration_bool_exp
  ) {
    // The Present check is what keeps unset filters out of the request; the optional() wrapper
    // below writes the inner value, so it is only reached once the field is known to be Present.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element goes through its own obj() wrapper, so _and = Present(listOf(a, b))
      // writes "_and": [{…}, {…}], with each element opened and closed as a separate object by the
      // recursion.
      com.vellazo.type.adapter.Configuration_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      com.vellazo.type.adapter.Configuration_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      com.vellazo.type.adapter.Configuration_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      com.vellazo.type.adapter.Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Date-time comparisons go through their own comparison adapter, which writes a nested
      // object under this key rather than a bare value.
      com.vellazo.type.adapter.Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      com.vellazo.type.adapter.Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_global is Optional.Present) {
      writer.name("is_global")
      com.vellazo.type.adapter.Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_global)
    }
    if (value.json_value is Optional.Present) {
      writer.name("json_value")
      com.vellazo.type.adapter.Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.json_value)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      com.vellazo.type.adapter.String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.tenant is Optional.Present) {
      writer.name("tenant")
      com.vellazo.type.adapter.Tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      com.vellazo.type.adapter.String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      com.vellazo.type.adapter.Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      com.vellazo.type.adapter.Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // value is the last key written, and the order of the if-blocks sets the key order in the
      // JSON: with only name and value Present, obj() produces {"name": {…}, "value": {…}}.
      com.vellazo.type.adapter.String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
