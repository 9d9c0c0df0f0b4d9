/*
 * Serializes a filter expression for promotion funds redemptions into a JSON object for a GraphQL
 * variable; values of this type are only written, never read. toJson walks the fields in a fixed
 * order. For each field wrapped in Optional.Present it writes the name and then hands the value to
 * a chain of Apollo adapters, and it leaves absent fields out entirely. Nested filters go through
 * obj(), which opens and closes a JSON object around the nested adapter's output, so this method
 * writes only name/value pairs. _and, _or and _not recurse into this same adapter, and
 * promotion_funds_reward_detail leads into the reward details filter adapter, which can point back
 * here.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Promotion_funds_redemptions_bool_exp_InputAdapter: com.apollographql.apollo3.api.Adapter<com.vellazo.type.Promotion_funds_redemptions_bool_exp> {
  /**
   * Input objects only travel from client to server, so a request to decode one is treated as a
   * programming error and throws instead of returning a value.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.vellazo.type.Promotion_funds_redemptions_bool_exp = throw kotlin.IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.vellazo.type.Promotion_funds_redemptions_bool_exp) {
    // Absent and Present(null) differ: Absent writes nothing, while Present(null) writes "_and":
    // null because of the nullable() step.
    if (value._and is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_and")
      // Read the chain from the right: optional() unwraps Present, nullable() emits null or passes
      // the list on, list() writes a JSON array, and obj() wraps each element in braces; two
      // sub-filters give "_and": [{...},{...}].
      this@Promotion_funds_redemptions_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested filter, so the chain has no list() step.
      this@Promotion_funds_redemptions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_or")
      this@Promotion_funds_redemptions_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.funds_reward_details_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("funds_reward_details_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.funds_reward_details_id)
    }
    if (value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.promotion_funds_reward_detail is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_funds_reward_detail")
      Promotion_funds_reward_details_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_funds_reward_detail)
    }
    if (value.promotion_user is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_user")
      // promotion_user is a filter on a different type, so it is serialized by that type's filter
      // adapter rather than by this one.
      Promotion_users_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_user)
    }
    if (value.promotion_users_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotion_users_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion_users_id)
    }
    if (value.updated_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
