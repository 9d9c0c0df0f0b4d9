/*
 * Serializes a Player_positions_bool_exp filter into the fields of an already-open JSON object,
 * emitting only the fields whose Optional is Present. The type nests itself under _and, _or and
 * _not, so this adapter calls back into itself, and the recursion goes as deep as the value being
 * written. Column conditions go through comparison-expression adapters, and players conditions
 * through the players filter adapters.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Player_positions_bool_exp

object Player_positions_bool_exp_InputAdapter : Adapter<Player_positions_bool_exp> {
  /**
   * Filters are only sent, so reading one back is treated as a misuse and throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_positions_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_positions_bool_exp
  ) {
    if (value._and is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array with one object per element, each written by this same adapter.
      // For example, Present(listOf(a, b)) yields "_and": [{…a}, {…b}], and Present(null) writes
      // "_and": null.
      Player_positions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
      
    }
    if (value._not is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter, so it is written as one object rather than an array.
      Player_positions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
      
    }
    if (value._or is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_or")
      Player_positions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
      
    }
    if (value.display_name is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("display_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.display_name)
      
    }
    if (value.order is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("order")
      // order uses the integer comparison adapter, while display_name, position and sport_id share
      // the string one.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.order)
      
    }
    if (value.players is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("players")
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.players)
      
    }
    if (value.players_aggregate is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("players_aggregate")
      Players_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.players_aggregate)
      
    }
    if (value.position is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("position")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.position)
      
    }
    if (value.sport_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("sport_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport_id)
    }
  }
}
