/*
 * Writes a promotion-code filter expression as JSON name/value pairs, inside an object opened by
 * the caller or obj(). The _and, _or and _not keys call back into this same adapter, so a nested
 * filter tree is written by recursion whose depth follows the nesting. The other keys hand off to
 * comparison adapters or to the filter adapters of related types. Keys appear in a fixed order,
 * and a value with every field Absent writes no pairs, giving {}.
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
import com.vellazo.type.Promotion_codes_bool_exp

public object Promotion_codes_bool_exp_InputAdapter : Adapter<Promotion_codes_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_codes_bool_exp {
    // Reading is unsupported, and every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_codes_bool_exp,
  ) {
    // For example, _and = Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}], with each
    // element wrapped in braces by obj() and filled by a recursive call. Present(null) writes
    // "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Promotion_codes_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list.
      Promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_codes_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      // Each column key carries a comparison object. Absent omits the key, while Present(null)
      // writes an explicit null.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, expiration_date and updated_at share the timestamptz comparison adapter.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.expiration_date is Optional.Present) {
      writer.name("expiration_date")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.expiration_date)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id, promotion_id and referring_user_id share the uuid comparison adapter.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.link is Optional.Present) {
      writer.name("link")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.link)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // A filter on the related promotion is written by that type's own filter adapter, so the
      // recursion can also pass through other adapters.
      Promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion)
    }
    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_id)
    }
    if (value.referring_user is Optional.Present) {
      writer.name("referring_user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referring_user)
    }
    if (value.referring_user_id is Optional.Present) {
      writer.name("referring_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referring_user_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
