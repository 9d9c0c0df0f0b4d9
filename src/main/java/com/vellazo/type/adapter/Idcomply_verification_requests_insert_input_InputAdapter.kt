/*
 * Writes a row to insert as verification-request JSON fields, skipping each Absent column so its
 * key is left out rather than sent as null. Unlike the filter adapters, columns are written as
 * direct values: strings through NullableStringAdapter, other scalars through NullableAnyAdapter,
 * and user as a nested object insert. Output is fields only, wrapped by an enclosing obj(), and
 * reading is refused.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Idcomply_verification_requests_insert_input

public object Idcomply_verification_requests_insert_input_InputAdapter :
    Adapter<Idcomply_verification_requests_insert_input> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Idcomply_verification_requests_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Idcomply_verification_requests_insert_input,
  ) {
    // Leaving a column Absent and setting it to Present(null) differ in the output. Absent omits
    // the key entirely, while Present(null) sends "created_at": null as an explicit value.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.kyc_id is Optional.Present) {
      writer.name("kyc_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.kyc_id)
    }
    if (value.kyc_id_scan_token is Optional.Present) {
      writer.name("kyc_id_scan_token")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.kyc_id_scan_token)
    }
    if (value.request_body is Optional.Present) {
      writer.name("request_body")
      // request_body and response_body go through NullableAnyAdapter, so a map or list held here
      // is written as nested JSON rather than as a string.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.request_body)
    }
    if (value.response_body is Optional.Present) {
      writer.name("response_body")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.response_body)
    }
    if (value.result is Optional.Present) {
      writer.name("result")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.result)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // The nested user insert is written inside its own braces by obj(), alongside user_id. Both
      // keys are sent if both are Present.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
  }
}
