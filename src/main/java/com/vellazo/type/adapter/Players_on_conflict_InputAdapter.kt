/*
 * Serializes a Players_on_conflict value into a GraphQL variables JSON object and cannot
 * deserialize one. constraint is always written. update_columns and where are written only when
 * Present.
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
import com.vellazo.type.Players_on_conflict

/**
 * Input adapter for [com.vellazo.type.Players_on_conflict]
 */
object Players_on_conflict_InputAdapter : Adapter<Players_on_conflict> {
  /**
   * Always throws, because this input type is only ever sent as a variable and never read from a
   * response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Players_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Players_on_conflict,
  ) {
    // There is no Present check here: the constraint key is written on every call, as a plain,
    // non-Optional property.
    writer.name("constraint")
    players_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // This chain has no nullable() step, so neither the list nor its elements may be null.
      // Present(emptyList()) writes "update_columns": [].
      players_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
