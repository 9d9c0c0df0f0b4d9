/*
 * Writes a Device_tokens_bool_exp filter as JSON, field by field, and only for sending. Each field
 * is Optional and is written only when Present, so the output holds just the conditions the caller
 * set and Absent fields leave no key. _and, _or and _not reuse this same adapter, so nested
 * filters are written by recursion whose depth follows the nesting of the value. Column fields go
 * to the matching comparison adapters, and user goes to Users_bool_exp_InputAdapter.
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
import com.vellazo.type.Device_tokens_bool_exp

public object Device_tokens_bool_exp_InputAdapter : Adapter<Device_tokens_bool_exp> {
  /**
   * Always throws IllegalStateException, because a filter is only ever sent.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Device_tokens_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Device_tokens_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is wrapped with obj(), which opens and closes a JSON object around this
      // adapter's own field writes. For example, _and = Present(listOf(a, b)) produces "_and":
      // [{...a...}, {...b...}], and Present(null) produces "_and": null.
      Device_tokens_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter rather than a list, and Present(null) writes "_not": null.
      Device_tokens_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Device_tokens_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.device_token is Optional.Present) {
      writer.name("device_token")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.device_token)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.platform)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // The user condition is written by the users filter adapter inside its own nested object, so
      // conditions on the related user nest one level deeper.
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
