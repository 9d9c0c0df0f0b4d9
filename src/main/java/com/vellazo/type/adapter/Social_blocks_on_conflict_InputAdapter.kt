/*
 * Writes a Social_blocks_on_conflict as JSON fields into an object the caller has opened, and
 * throws if asked to read one. constraint is always written, while update_columns and where are
 * written only when they are Present.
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
import com.vellazo.type.Social_blocks_on_conflict

public object Social_blocks_on_conflict_InputAdapter : Adapter<Social_blocks_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_blocks_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Social_blocks_on_conflict,
  ) {
    // constraint is not Optional, so this key is emitted on every call and always before any other
    // key.
    writer.name("constraint")
    social_blocks_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Each column is written by the enum adapter inside a JSON array; unlike where below, this
      // chain has no nullable() step.
      social_blocks_update_column_ResponseAdapter.list().optional().toJson(writer,
              customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // Present(null) writes "where": null; a present object gets braces from obj() before the
      // bool_exp adapter writes its fields.
      Social_blocks_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
