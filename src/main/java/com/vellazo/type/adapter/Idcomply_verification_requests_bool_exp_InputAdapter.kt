/*
 * Turns a boolean filter over verification request rows into request JSON fields, emitting one key
 * per Present field and nothing for Absent ones. The logical operators reuse this same adapter, so
 * a filter nests to whatever depth the value holds. Column and relation fields hand off to
 * comparison adapters and to the users filter adapter. The method writes fields only and relies on
 * an enclosing obj() for braces, and reading is refused.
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
import com.vellazo.type.Idcomply_verification_requests_bool_exp

public object Idcomply_verification_requests_bool_exp_InputAdapter :
    Adapter<Idcomply_verification_requests_bool_exp> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Idcomply_verification_requests_bool_exp {
    // Reading is unsupported because this value is only ever written out, never built from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Idcomply_verification_requests_bool_exp,
  ) {
    // _and and _or write a JSON array in which obj() gives each sub-filter its own braces.
    // Recursion stops when a nested value has these fields Absent. For example, _and =
    // Present(listOf(a, b)) emits "_and": [{...a}, {...b}], and Present(null) emits "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Idcomply_verification_requests_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    // _not takes a single nested filter rather than a list, so it is written as one object or
    // null, never as an array.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Idcomply_verification_requests_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Idcomply_verification_requests_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Each column key delegates to its own comparison adapter. request_body and response_body
      // both use Jsonb_comparison_exp_InputAdapter, and id and user_id both use
      // Uuid_comparison_exp_InputAdapter.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.kyc_id is Optional.Present) {
      writer.name("kyc_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.kyc_id)
    }
    if (value.kyc_id_scan_token is Optional.Present) {
      writer.name("kyc_id_scan_token")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.kyc_id_scan_token)
    }
    if (value.request_body is Optional.Present) {
      writer.name("request_body")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.request_body)
    }
    if (value.response_body is Optional.Present) {
      writer.name("response_body")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.response_body)
    }
    if (value.result is Optional.Present) {
      writer.name("result")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.result)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
