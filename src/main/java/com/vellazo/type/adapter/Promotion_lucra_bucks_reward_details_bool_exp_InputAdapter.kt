/*
 * Serializes a boolean filter expression over promotion reward details into GraphQL input JSON,
 * writing one key for each field whose Optional is Present. The logical keys _and, _or and _not
 * reuse this same adapter, so a nested filter tree is written by recursion that goes as deep as
 * the value is nested. Each level is wrapped by obj(), which opens and closes the braces around
 * the fields this toJson writes. Column conditions go to comparison-expression adapters chosen by
 * column type, and relationship conditions go to the redemptions filter adapters. Parsing is
 * refused because the type is input only.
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
import com.vellazo.type.Promotion_lucra_bucks_reward_details_bool_exp

object Promotion_lucra_bucks_reward_details_bool_exp_InputAdapter :
        Adapter<Promotion_lucra_bucks_reward_details_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_lucra_bucks_reward_details_bool_exp {
    // Parsing this input type is not supported and throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_bucks_reward_details_bool_exp
  ) {
    // _and and _or take lists of sub-filters, and presence rather than size decides whether the
    // key appears, so Present(emptyList()) is still written as [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Promotion_lucra_bucks_reward_details_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Promotion_lucra_bucks_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_lucra_bucks_reward_details_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // Each column below emits its key only when Present, and Present(null) writes the key with a
    // JSON null through the nullable wrapper.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    // For relationship filters, the plain form nests a redemptions filter, while the aggregate
    // form nests an aggregate condition over those redemptions.
    if (value.lucra_bucks_redemptions is Optional.Present) {
      writer.name("lucra_bucks_redemptions")
      Promotion_lucra_bucks_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_redemptions)
    }
    if (value.lucra_bucks_redemptions_aggregate is Optional.Present) {
      writer.name("lucra_bucks_redemptions_aggregate")
      Promotion_lucra_bucks_redemptions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_bucks_redemptions_aggregate)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promotion_reward_id is Optional.Present) {
      writer.name("promotion_reward_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_reward_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
