/*
 * Serializes a Promotions_insert_input value into GraphQL input JSON and never reads one back.
 * toJson goes through the fields in a fixed order. For each field held as Optional.Present, it
 * writes the key and then the value through a matching adapter, and Absent fields are left out.
 * Scalar fields use the nullable Boolean, String or Any adapters. Relation fields hand off to
 * their own insert-input adapters wrapped in obj(), so each nested value is written inside its own
 * JSON object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotions_insert_input

/**
 * Singleton with no fields, so one instance serves every caller.
 */
object Promotions_insert_input_InputAdapter : Adapter<Promotions_insert_input> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotions_insert_input {
        // Input types are only written into requests, so reading one from JSON always throws
        // instead of parsing.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only key and value pairs, with no beginObject or endObject of its own, so the caller
     * must already have opened the enclosing JSON object, as obj() does for nested inputs.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Promotions_insert_input
    ) {
        // Present or Absent decides whether the key appears at all: Present(true) writes "active":
        // true, Present(null) writes "active": null, and Absent writes nothing, so an explicit
        // null stays distinct from an omitted field.
        if (value.active is Optional.Present) {
            writer.name("active")
            // The optional() wrapper unwraps the Present value before the nullable Boolean adapter
            // writes it, and it is reached only after the Present check above.
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.active)
        }
        if (value.autoredeemable is Optional.Present) {
            writer.name("autoredeemable")
            NullableBooleanAdapter.optional()
                .toJson(writer, customScalarAdapters, value.autoredeemable)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            // created_at, end, id, start and the other Any-typed fields go through
            // NullableAnyAdapter, which writes whatever value the field holds rather than a fixed
            // scalar type.
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.description is Optional.Present) {
            writer.name("description")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
        }
        if (value.end is Optional.Present) {
            writer.name("end")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.end)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.image_url is Optional.Present) {
            writer.name("image_url")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.image_url)
        }
        if (value.loyalty_promotion is Optional.Present) {
            writer.name("loyalty_promotion")
            // Relation fields use obj() so the nested adapter's pairs get their own JSON object,
            // nullable() so Present(null) writes a plain null, and optional() to unwrap the
            // Present value.
            Loyalty_promotions_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.loyalty_promotion)
        }
        if (value.lucra_owner is Optional.Present) {
            writer.name("lucra_owner")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.lucra_owner)
        }
        if (value.name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
        }
        if (value.or_all_rules is Optional.Present) {
            writer.name("or_all_rules")
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.or_all_rules)
        }
        if (value.or_rewards is Optional.Present) {
            writer.name("or_rewards")
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.or_rewards)
        }
        if (value.organization_id is Optional.Present) {
            writer.name("organization_id")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.organization_id)
        }
        if (value.promotion_codes is Optional.Present) {
            writer.name("promotion_codes")
            // promotion_codes follows the same pattern as the object relations, through its own
            // insert-input adapter wrapped in obj().
            Promotion_codes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_codes)
        }
        if (value.promotion_organization is Optional.Present) {
            writer.name("promotion_organization")
            Promotion_organizations_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_organization)
        }
        if (value.promotion_redemption_limit is Optional.Present) {
            writer.name("promotion_redemption_limit")
            Promotion_redemption_limits_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_redemption_limit)
        }
        if (value.promotion_rewards is Optional.Present) {
            writer.name("promotion_rewards")
            Promotion_rewards_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_rewards)
        }
        if (value.promotion_rules is Optional.Present) {
            writer.name("promotion_rules")
            Promotion_rules_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_rules)
        }
        if (value.promotion_users is Optional.Present) {
            writer.name("promotion_users")
            Promotion_users_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_users)
        }
        if (value.redemption_limits_id is Optional.Present) {
            writer.name("redemption_limits_id")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.redemption_limits_id)
        }
        if (value.start is Optional.Present) {
            writer.name("start")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.start)
        }
        if (value.tenant is Optional.Present) {
            writer.name("tenant")
            Tenant_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant)
        }
        if (value.tenant_id is Optional.Present) {
            writer.name("tenant_id")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.tenant_id)
        }
        // updated_at is the last field. If every field is Absent, nothing is written and the
        // caller closes an empty object.
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
        }
    }

}
