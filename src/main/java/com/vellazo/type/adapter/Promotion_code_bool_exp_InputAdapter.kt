/*
 * Serializes a Promotion_code_bool_exp filter into GraphQL variables JSON and cannot read one
 * back. Each property is written only when Optional.Present. _and, _or and _not call this same
 * adapter recursively, so the JSON nests as deeply as the value does. Field conditions are handed
 * to comparison-expression adapters and to other *_bool_exp adapters, each wrapped in obj() so it
 * becomes its own JSON object.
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
import com.vellazo.type.Promotion_code_bool_exp

/**
 * Input adapter for [com.vellazo.type.Promotion_code_bool_exp]
 */
object Promotion_code_bool_exp_InputAdapter : Adapter<Promotion_code_bool_exp> {
  /**
   * Any read throws, because this filter type only ever appears as input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_code_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_code_bool_exp,
  ) {
    // The adapter calls itself for each list element. For example, _and = Present(listOf(a, b))
    // writes "_and": [ {a's fields}, {b's fields} ]. With list().nullable() the list itself may be
    // null, but its elements may not.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Promotion_code_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    // _not holds one nested expression, not a list, so it is written as a single JSON object or
    // null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Promotion_code_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_code_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    // code and notes both go through String_comparison_exp. id and user_id go through
    // Uuid_comparison_exp, and created_at and updated_at through Timestamptz_comparison_exp.
    if (value.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.code)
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

    if (value.notes is Optional.Present) {
      writer.name("notes")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.notes)
    }

    if (value.referrals is Optional.Present) {
      writer.name("referrals")
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referrals)
    }

    // referrals_aggregate goes through a separate aggregate adapter from referrals, so the two
    // keys carry different nested shapes.
    if (value.referrals_aggregate is Optional.Present) {
      writer.name("referrals_aggregate")
      Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referrals_aggregate)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_id)
    }
  }
}
