/*
 * Serializes a Tenant_on_conflict input into JSON fields, and throws on decoding. The fields are a
 * constraint, an optional update_columns list and an optional where filter, which
 * Tenant_bool_exp_InputAdapter writes as a nested object.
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
import com.vellazo.type.Tenant_on_conflict

object Tenant_on_conflict_InputAdapter : Adapter<Tenant_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tenant_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Tenant_on_conflict,
  ) {
    // constraint is not wrapped in Optional, so it is written on every call.
    writer.name("constraint")
    tenant_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list adapter has no nullable() step, so a Present update_columns must hold a non-null
      // list of non-null column values.
      tenant_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
