/*
 * Serializes a Promotion_code_insert_input value into GraphQL variables JSON and never
 * deserializes one. Each property is written only when Optional.Present, with a Present(null)
 * written as JSON null. Scalars go through Apollo's nullable String and Any adapters. referrals
 * and user are handed to their relation insert adapters, each wrapped in obj() so it is written as
 * a nested object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_code_insert_input

/**
 * Input adapter for [com.vellazo.type.Promotion_code_insert_input]
 */
object Promotion_code_insert_input_InputAdapter : Adapter<Promotion_code_insert_input> {
  /**
   * Reading always throws IllegalStateException, because this type is used only as mutation input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_code_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_code_insert_input,
  ) {
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.code)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    // id goes through NullableAnyAdapter, so its runtime value decides the JSON form written.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.notes)
    }

    // Present(x) writes "referrals": { ... } with whatever fields the
    // Referrals_arr_rel_insert_input adapter emits for x.
    if (value.referrals is Optional.Present) {
      writer.name("referrals")
      Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referrals)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }

    if (value.user is Optional.Present) {
      writer.name("user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }

    // user_id is independent of user: each is checked and written separately, so both, either or
    // neither key can appear in the same object.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
  }
}
