/*
 * Serializes the conflict clause of a game insert. It always writes constraint, then
 * update_columns and where only when Present. Enum values go through their generated response
 * adapters and the filter through the game filter adapter. Reading throws because the type is only
 * sent.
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
import com.vellazo.type.Games_irl_on_conflict
import java.io.IOException

public object Games_irl_on_conflict_InputAdapter : Adapter<Games_irl_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_irl_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_irl_on_conflict
  ) {
    writer.name("constraint")
    // constraint is required, so it is written on every call, ahead of the optional fields.
    games_irl_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // A Present value must hold a non-null list, since there is no nullable() step; each column
      // becomes one array element.
      games_irl_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the recursive game filter adapter, so it can nest _and/_or/_not branches and
      // category conditions.
      Games_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
