/*
 * Turns a Users_settings_bool_exp filter into the fields of a JSON object for a GraphQL request;
 * it cannot read one back. toJson checks each property in a fixed order and writes only those that
 * are Optional.Present. Column filters go to the matching comparison adapter, and _and, _not and
 * _or call back into this same adapter for nested filters. It writes names and values only, with
 * no braces, so the caller must already have opened an object, as the obj() wrappers used here do.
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
import com.vellazo.type.Users_settings_bool_exp

object Users_settings_bool_exp_InputAdapter : Adapter<Users_settings_bool_exp> {
  /**
   * Calling this always throws, since an input type is only ever sent and never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_settings_bool_exp = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_settings_bool_exp,
  ) {
    // An Absent property leaves its key out entirely. A Present(null) goes through nullable() and
    // writes "_and": null, which is a different request from having no key.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes an array and obj() wraps each element in its own braces before recursing, so
      // nesting depth follows the value. For example, an _and of two filters that each set name
      // becomes "_and":[{"name":{...}},{"name":{...}}].
      Users_settings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter rather than a list, so there is no list() here.
      Users_settings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Users_settings_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.expiration_datetime is Optional.Present) {
      writer.name("expiration_datetime")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.expiration_datetime)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.is_alert_only is Optional.Present) {
      writer.name("is_alert_only")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.is_alert_only)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // value.value is the filter's own property named value, not the parameter.
    if (value.value is Optional.Present) {
      writer.name("value")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
