/*
 * Writes a Transactions_on_conflict value as the fields of a JSON object that is already open.
 * constraint is written on every call, while update_columns and where appear only when their
 * Optional is Present. Reading the type from JSON throws.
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
import com.vellazo.type.Transactions_on_conflict

object Transactions_on_conflict_InputAdapter : Adapter<Transactions_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transactions_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transactions_on_conflict) {
    // constraint has no Optional or nullable wrapper, so it is written on every call and must hold
    // a non-null enum value.
    writer.name("constraint")

    transactions_constraint_ResponseAdapter
        .toJson(writer, customScalarAdapters, value.constraint)
    if(value.update_columns is Optional.Present) {
      writer.name("update_columns")

      // Each column in the list goes through the update-column enum adapter. A Present empty list
      // is still written as [].
      transactions_update_column_ResponseAdapter.list().optional()
          .toJson(writer, customScalarAdapters, value.update_columns)
    }
    if(value.where is Optional.Present) {
      writer.name("where")

      // where is nested through obj() because the bool_exp adapter writes only fields.
      // Present(null) sends null.
      Transactions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
