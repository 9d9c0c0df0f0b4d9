/*
 * Writes a Sports_by_tenant_on_conflict as JSON object fields for a GraphQL request and refuses to
 * read one back. The constraint is written unconditionally, and the two optional fields follow
 * only when Present.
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
import com.vellazo.type.Sports_by_tenant_on_conflict

object Sports_by_tenant_on_conflict_InputAdapter : Adapter<Sports_by_tenant_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_by_tenant_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_by_tenant_on_conflict,
  ) {
    // constraint has no Optional check, so every call writes this key, and always first.
    writer.name("constraint")
    sports_by_tenant_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // list() has no nullable() step, so a Present value must hold a non-null list, and each
      // column goes through the enum adapter.
      sports_by_tenant_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the boolean expression adapter, so a Present(null) writes "where": null and a
      // value writes a nested object.
      Sports_by_tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
