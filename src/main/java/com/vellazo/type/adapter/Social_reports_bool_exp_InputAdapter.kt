/*
 * Serializes a Social_reports_bool_exp filter into request JSON and refuses to read one. toJson
 * checks the fields in a fixed order and writes a name and value only for fields that are
 * Optional.Present. An Absent field is skipped, and Present(null) is written as an explicit null
 * by nullable(). Because toJson writes into an object the caller has already opened, nested
 * filters under _and, _or and _not call back into this adapter through obj(), which supplies the
 * braces. Recursion therefore goes as deep as the value itself.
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
import com.vellazo.type.Social_reports_bool_exp

public object Social_reports_bool_exp_InputAdapter : Adapter<Social_reports_bool_exp> {
  /**
   * Decoding always fails, since this type is only sent in requests.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Social_reports_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_reports_bool_exp,
  ) {
    // Example: _not = Present(Social_reports_bool_exp(id = Present(x))) writes "_not": {"id":
    // {...}}, while _not = Present(null) writes "_not": null and an Absent _not writes no key at
    // all.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Social_reports_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Social_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Social_reports_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comment_id)
    }

    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest_id)
    }

    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest_irl_id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }

    // feed_id and reported_user_id are the keys this filter has beyond those of the likes filter,
    // and each is written as a uuid comparison object.
    if (value.feed_id is Optional.Present) {
      writer.name("feed_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.feed_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.reported_user_id is Optional.Present) {
      writer.name("reported_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.reported_user_id)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      Social_attachment_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
