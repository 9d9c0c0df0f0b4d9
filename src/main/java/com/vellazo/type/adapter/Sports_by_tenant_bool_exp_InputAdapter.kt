/*
 * Serializes a Sports_by_tenant_bool_exp filter as JSON object fields. Only Present members are
 * written, in a fixed order. _and, _or and _not recurse into this adapter. sport delegates to
 * Sports_bool_exp_InputAdapter and tenant delegates to Tenant_bool_exp_InputAdapter, while the two
 * id fields use string comparisons. As with every input adapter here, parsing is refused.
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
import com.vellazo.type.Sports_by_tenant_bool_exp

object Sports_by_tenant_bool_exp_InputAdapter : Adapter<Sports_by_tenant_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_by_tenant_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_by_tenant_bool_exp,
  ) {
    // A Present empty list writes "_and":[], while Present(null) writes "_and":null through
    // nullable().
    if (value._and is Optional.Present) {
      writer.name("_and")
      Sports_by_tenant_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Sports_by_tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Sports_by_tenant_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // Through sport, this filter can embed a full Sports_bool_exp, whose own intervals and leagues
    // fields nest further. The size of the output therefore follows the depth of the value passed
    // in.
    if (value.sport is Optional.Present) {
      writer.name("sport")
      Sports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sport)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sport_id)
    }
    if (value.tenant is Optional.Present) {
      writer.name("tenant")
      Tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tenant)
    }
    // sport_id and tenant_id take string comparisons and are written separately from the nested
    // sport and tenant filters, so both kinds of field may appear in one value.
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tenant_id)
    }
  }
}
