/*
 * Serializes a boolean filter expression over social blocks as GraphQL input, and reading one back
 * throws. The adapter is recursive: _and and _or are lists of the same expression type and _not is
 * a single one, all written by this same object, so the nesting depth of the JSON follows that of
 * the value. Column filters go to the uuid and timestamptz comparison adapters, and every key is
 * omitted unless it is Present.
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
import com.vellazo.type.Social_blocks_bool_exp

public object Social_blocks_bool_exp_InputAdapter : Adapter<Social_blocks_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Social_blocks_bool_exp = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_blocks_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element goes through obj(), so every nested expression becomes its own JSON
      // object. For example, _and = Present(listOf(e1, e2)) writes an array of two objects, each
      // filled by a recursive toJson call.
      Social_blocks_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
      }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one expression, which is written as a single object rather than an array.
      Social_blocks_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
      }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Social_blocks_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
      }
    if (value.blocked_user_id is Optional.Present) {
      // blocked_user_id, id and user_id share the uuid comparison adapter and differ only in their
      // key.
      writer.name("blocked_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.blocked_user_id)
      }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
      }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
      }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
      }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_id)
      }
  }
}
