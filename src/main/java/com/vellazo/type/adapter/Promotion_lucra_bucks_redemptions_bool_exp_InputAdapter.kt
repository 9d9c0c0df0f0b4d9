/*
 * Writes a boolean filter expression over redemptions, combining logical operators with per-column
 * comparisons. _and and _or carry lists of the same expression type and _not carries a single one,
 * so the adapter calls itself and the output nests as deeply as the input tree. Column fields are
 * handed to timestamptz and uuid comparison adapters, and relationship fields to the related
 * bool_exp adapters. Only Present fields are written, so an expression with every field Absent
 * becomes {} when wrapped by obj().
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
import com.vellazo.type.Promotion_lucra_bucks_redemptions_bool_exp

internal object Promotion_lucra_bucks_redemptions_bool_exp_InputAdapter :
    Adapter<Promotion_lucra_bucks_redemptions_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_bucks_redemptions_bool_exp {
    // Throws IllegalStateException because the filter is only sent, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_bucks_redemptions_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written by this same adapter inside its own object, so an _and
      // holding two expressions yields [{...},{...}]. A Present empty list writes [].
      Promotion_lucra_bucks_redemptions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, and it is written through the
      // same recursive adapter.
      Promotion_lucra_bucks_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_lucra_bucks_redemptions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at use timestamptz comparison objects, while id and the two *_id
      // keys use uuid comparison objects.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.lucra_bucks_reward_detail is Optional.Present) {
      writer.name("lucra_bucks_reward_detail")
      // Relationship filters are handed to the related bool_exp adapters, so conditions on linked
      // rows nest as sub-objects under these keys.
      Promotion_lucra_bucks_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_reward_detail)
    }
    if (value.lucra_bucks_reward_details_id is Optional.Present) {
      writer.name("lucra_bucks_reward_details_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_reward_details_id)
    }
    if (value.promotion_user is Optional.Present) {
      writer.name("promotion_user")
      // The user relationship is filtered with the users bool_exp adapter, independently of the
      // promotion_users_id comparison below; both keys are written when both are Present.
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_user)
    }
    if (value.promotion_users_id is Optional.Present) {
      writer.name("promotion_users_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_users_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
