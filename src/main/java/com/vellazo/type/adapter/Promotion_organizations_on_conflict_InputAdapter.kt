/*
 * Serializes an on-conflict clause for promotion organizations. constraint is always written
 * first, followed by update_columns and where, each only when it is Present. The where filter is
 * written through the organizations bool-expression adapter, so it may nest recursively.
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
import com.apollographql.apollo3.api.present
import com.vellazo.type.Promotion_organizations_on_conflict

internal object Promotion_organizations_on_conflict_InputAdapter : Adapter<Promotion_organizations_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_organizations_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Promotion_organizations_on_conflict) {
    writer.name("constraint")
    // This field is required and has no Optional wrapper, so every output object carries a
    // constraint key.
    promotion_organizations_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Present(emptyList()) still writes "update_columns":[], which differs from Absent, where
      // the key is left out.
      promotion_organizations_update_column_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Promotion_organizations_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
