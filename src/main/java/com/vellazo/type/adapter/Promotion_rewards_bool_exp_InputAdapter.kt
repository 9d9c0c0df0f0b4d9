/*
 * Builds the JSON for a boolean filter over promotion rewards, emitting one key per field the
 * caller set and refusing to read the type back. The logical operators _and, _or and _not recurse
 * into this same adapter, so a nested filter tree is written depth-first, each level wrapped in
 * its own braces by obj(). Column fields delegate to comparison adapters for timestamps, UUIDs and
 * the reward type enum. Relationship fields delegate to the bool_exp adapters of related tables
 * and their aggregates. Promotion_rewards_aggregate_bool_exp_count_InputAdapter reaches this
 * adapter through its filter field.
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
import com.vellazo.type.Promotion_rewards_bool_exp

object Promotion_rewards_bool_exp_InputAdapter : Adapter<Promotion_rewards_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Promotion_rewards_bool_exp {
    // Reading this input type from a response is not supported and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rewards_bool_exp
  ) {
    // Each field is checked for Present before its name is written, so unset fields leave no key
    // at all, while Present(null) writes an explicit null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // obj() is applied before list(), so each element gets its own braces: _and =
      // Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}]. Recursion goes as deep as the
      // value nests.
      Promotion_rewards_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so Present(c) writes "_not":
      // {...c...}.
      Promotion_rewards_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_rewards_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at share the timestamp comparison adapter, just as id and
      // promotion_id share the UUID one.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // Relationship filters hand the whole nested condition to the related table's adapter, which
      // may in turn write further nested objects.
      Promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion)
    }
    if (value.promotion_funds_reward_details is Optional.Present) {
      writer.name("promotion_funds_reward_details")
      Promotion_funds_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_funds_reward_details)
    }
    if (value.promotion_funds_reward_details_aggregate is Optional.Present) {
      writer.name("promotion_funds_reward_details_aggregate")
      // Each _aggregate key takes an aggregate condition rather than a row filter. It is paired
      // with the plain relationship key just above it for the same reward detail kind.
      Promotion_funds_reward_details_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_funds_reward_details_aggregate)
    }
    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_id)
    }
    if (value.promotion_lucra_bucks_reward_details is Optional.Present) {
      writer.name("promotion_lucra_bucks_reward_details")
      Promotion_lucra_bucks_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_lucra_bucks_reward_details)
    }
    if (value.promotion_lucra_bucks_reward_details_aggregate is Optional.Present) {
      writer.name("promotion_lucra_bucks_reward_details_aggregate")
      Promotion_lucra_bucks_reward_details_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_lucra_bucks_reward_details_aggregate)
    }
    if (value.promotion_lucra_merch_reward_details is Optional.Present) {
      writer.name("promotion_lucra_merch_reward_details")
      Promotion_lucra_merch_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_lucra_merch_reward_details)
    }
    if (value.promotion_lucra_merch_reward_details_aggregate is Optional.Present) {
      writer.name("promotion_lucra_merch_reward_details_aggregate")
      Promotion_lucra_merch_reward_details_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_lucra_merch_reward_details_aggregate)
    }
    if (value.promotion_partner_code_reward_details is Optional.Present) {
      writer.name("promotion_partner_code_reward_details")
      Promotion_partner_code_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_partner_code_reward_details)
    }
    if (value.promotion_partner_code_reward_details_aggregate is Optional.Present) {
      writer.name("promotion_partner_code_reward_details_aggregate")
      Promotion_partner_code_reward_details_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_partner_code_reward_details_aggregate)
    }
    if (value.promotion_voucher_reward_details is Optional.Present) {
      writer.name("promotion_voucher_reward_details")
      Promotion_voucher_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_voucher_reward_details)
    }
    if (value.promotion_voucher_reward_details_aggregate is Optional.Present) {
      writer.name("promotion_voucher_reward_details_aggregate")
      Promotion_voucher_reward_details_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_voucher_reward_details_aggregate)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // Uses the reward type enum comparison adapter, which writes only the operators set inside
      // it, such as _eq or _in.
      Promotion_reward_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // updated_at is the last key written, so keys appear in the fixed order of these blocks
      // whatever order the caller set them in.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
