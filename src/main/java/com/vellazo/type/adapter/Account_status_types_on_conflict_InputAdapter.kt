/*
 * Serializes the conflict rule for account status type inserts into request JSON. The constraint
 * is always written, while update_columns and where are written only when Present.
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
import com.vellazo.type.Account_status_types_on_conflict

object Account_status_types_on_conflict_InputAdapter : Adapter<Account_status_types_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account_status_types_on_conflict =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Account_status_types_on_conflict
  ) {
    writer.name("constraint")
    // Required field, written before any optional one, with no null handling since this adapter is
    // not wrapped as nullable.
    account_status_types_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list itself is not nullable here, so Present carries a list, possibly empty, of update
      // columns.
      account_status_types_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters,
          value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // Reuses the boolean expression adapter, so the condition may nest _and, _or and _not
      // filters.
      Account_status_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.where)
    }
  }
}
