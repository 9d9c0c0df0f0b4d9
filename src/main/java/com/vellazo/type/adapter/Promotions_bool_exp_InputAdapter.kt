/*
 * Serializes a promotions boolean filter into GraphQL input JSON, writing one key for each field
 * that is Optional.Present, and refuses to deserialize. Each field is handed to the adapter for
 * its comparison or nested filter type, wrapped with obj() so it gets its own braces, nullable()
 * so Present(null) writes null, and optional() so the value is unwrapped from Optional. The _and,
 * _or and _not keys feed nested filters back into this same adapter, so a tree of filters is
 * written depth-first. toJson itself emits no braces, so it must run inside an object that a
 * caller's obj() wrapper has opened.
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
import com.vellazo.type.Promotions_bool_exp

object Promotions_bool_exp_InputAdapter : Adapter<Promotions_bool_exp> {
  /**
   * Throws unconditionally, so this adapter can serialize filters but never parse one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotions_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every field is checked on its own, so a value with all fields absent writes no keys and the
   * surrounding obj() yields an empty object. Keys appear in the order of the checks below, not
   * the order in which they were set.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotions_bool_exp,
  ) {
    // The Present check comes before writer.name so that an absent field leaves no key behind
    // without a value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each element of _and is written by this adapter's own toJson inside its own braces, so
      // Present(listOf(a, b)) becomes "_and":[{...a},{...b}], and the nesting depth of the output
      // follows the depth of the value.
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list; Present(null) writes "_not":null
      // while Absent writes nothing.
      this.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      // Boolean columns share one comparison adapter: the same Boolean_comparison_exp_InputAdapter
      // serves active, autoredeemable, or_all_rules and or_rewards.
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.autoredeemable is Optional.Present) {
      writer.name("autoredeemable")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.autoredeemable)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamp columns (created_at, end, start, updated_at) all go through the timestamptz
      // comparison adapter; customScalarAdapters is passed through unchanged to this and every
      // other nested adapter.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.end is Optional.Present) {
      writer.name("end")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.end)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id, lucra_owner, organization_id and redemption_limits_id all share the UUID comparison
      // adapter.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.image_url is Optional.Present) {
      writer.name("image_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.image_url)
    }
    if (value.loyalty_promotion is Optional.Present) {
      writer.name("loyalty_promotion")
      // Relationship fields hand off to the related type's own bool_exp adapter, whose toJson
      // writes that filter's keys inside the braces opened by obj().
      Loyalty_promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.loyalty_promotion)
    }
    if (value.lucra_owner is Optional.Present) {
      writer.name("lucra_owner")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_owner)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.or_all_rules is Optional.Present) {
      writer.name("or_all_rules")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.or_all_rules)
    }
    if (value.or_rewards is Optional.Present) {
      writer.name("or_rewards")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.or_rewards)
    }
    if (value.organization_id is Optional.Present) {
      writer.name("organization_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.organization_id)
    }
    if (value.promotion_codes is Optional.Present) {
      writer.name("promotion_codes")
      Promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_codes)
    }
    if (value.promotion_codes_aggregate is Optional.Present) {
      writer.name("promotion_codes_aggregate")
      // The *_aggregate keys use the related type's aggregate_bool_exp adapter instead of its
      // bool_exp adapter, so promotion_codes and promotion_codes_aggregate can both be written in
      // one filter.
      Promotion_codes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_codes_aggregate)
    }
    if (value.promotion_organization is Optional.Present) {
      writer.name("promotion_organization")
      Promotion_organizations_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_organization)
    }
    if (value.promotion_redemption_limit is Optional.Present) {
      writer.name("promotion_redemption_limit")
      Promotion_redemption_limits_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_redemption_limit)
    }
    if (value.promotion_rewards is Optional.Present) {
      writer.name("promotion_rewards")
      Promotion_rewards_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_rewards)
    }
    if (value.promotion_rewards_aggregate is Optional.Present) {
      writer.name("promotion_rewards_aggregate")
      Promotion_rewards_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_rewards_aggregate)
    }
    if (value.promotion_rules is Optional.Present) {
      writer.name("promotion_rules")
      Promotion_rules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_rules)
    }
    if (value.promotion_rules_aggregate is Optional.Present) {
      writer.name("promotion_rules_aggregate")
      Promotion_rules_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_rules_aggregate)
    }
    if (value.promotion_users is Optional.Present) {
      writer.name("promotion_users")
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_users)
    }
    if (value.promotion_users_aggregate is Optional.Present) {
      writer.name("promotion_users_aggregate")
      Promotion_users_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_users_aggregate)
    }
    if (value.redemption_limits_id is Optional.Present) {
      writer.name("redemption_limits_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.redemption_limits_id)
    }
    if (value.start is Optional.Present) {
      writer.name("start")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.start)
    }
    if (value.tenant is Optional.Present) {
      writer.name("tenant")
      Tenant_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      // tenant_id uses the string comparison adapter, unlike the other *_id keys, which use the
      // UUID one.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // This is the last key written; closing the object is left to the obj() wrapper that called
      // this method.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
