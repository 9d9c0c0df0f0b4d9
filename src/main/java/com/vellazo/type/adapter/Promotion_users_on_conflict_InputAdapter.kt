/*
 * Serializes the on_conflict argument for promotion_users inserts: a required constraint, an
 * optional list of columns to update, and an optional filter that reuses the bool_exp adapter.
 * fromJson always throws, and toJson writes only the inner fields, leaving the braces to an obj()
 * wrapper.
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
import com.vellazo.type.Promotion_users_on_conflict

public object Promotion_users_on_conflict_InputAdapter : Adapter<Promotion_users_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_users_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_users_on_conflict,
  ) {
    // constraint has no Optional guard or nullable wrapper, so it is written on every call and
    // must hold a non-null enum value.
    writer.name("constraint")
    promotion_users_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // With no nullable() in the chain, a Present list must be non-null; each column enum becomes
      // an array element, and an empty list is written as [].
      promotion_users_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
