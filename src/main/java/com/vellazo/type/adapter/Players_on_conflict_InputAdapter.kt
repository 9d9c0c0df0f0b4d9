package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Players_on_conflict

/**
 * Input adapter for [com.vellazo.type.Players_on_conflict]
 */
object Players_on_conflict_InputAdapter : Adapter<Players_on_conflict> {
  /**
   * Input types are only ever written, never read from a response, so this always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Players_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Players_on_conflict,
  ) {
    // constraint has no Optional wrapper, so it is always written and always comes first.
    writer.name("constraint")
    players_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list has no `_nullable` wrapper, so a Present value must hold a non-null list. An
      // empty list writes [].
      Adapters._optional(Adapters._list(players_update_column_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      Adapters._optional(Adapters._nullable(Adapters._obj(Players_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
