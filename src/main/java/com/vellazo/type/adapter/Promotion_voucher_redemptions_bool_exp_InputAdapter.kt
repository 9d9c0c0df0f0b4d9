/*
 * Turns a boolean filter over voucher redemptions into GraphQL input JSON, with one key for each
 * Present field in declaration order. The _and, _or and _not combinators call this same adapter
 * through this.obj(), so a nested expression is written by recursion whose depth matches the
 * nesting of the value. Column fields go to the timestamp and UUID comparison adapters. The two
 * relation fields go to the boolean-expression adapters of the related types. Absent fields are
 * skipped entirely, and Present(null) writes null.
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
import com.vellazo.type.Promotion_voucher_redemptions_bool_exp

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object Promotion_voucher_redemptions_bool_exp_InputAdapter : Adapter<Promotion_voucher_redemptions_bool_exp> {
  /**
   * Always throws, because filters are only sent and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_voucher_redemptions_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_voucher_redemptions_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Example: _and = Present([a, b]) writes "_and": [{...}, {...}], with each element's braces
      // written by obj() and its fields filled by a recursive call.
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so obj() writes one object
      // around the recursive fields.
      this.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
          value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at share the timestamp comparison adapter. id and the two id
      // foreign keys share the UUID one.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.lucra_voucher_reward_details_id is Optional.Present) {
      writer.name("lucra_voucher_reward_details_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.lucra_voucher_reward_details_id)
    }
    if (value.promotion_user is Optional.Present) {
      writer.name("promotion_user")
      // Relation filter: the nested object's fields are written by the related type's own
      // boolean-expression adapter, which can recurse in turn.
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.promotion_user)
    }
    if (value.promotion_users_id is Optional.Present) {
      writer.name("promotion_users_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.promotion_users_id)
    }
    if (value.promotion_voucher_reward_detail is Optional.Present) {
      writer.name("promotion_voucher_reward_detail")
      Promotion_voucher_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_voucher_reward_detail)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
