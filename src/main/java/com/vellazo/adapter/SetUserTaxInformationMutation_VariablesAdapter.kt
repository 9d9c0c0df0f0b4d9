/*
 * Serializes SetUserTaxInformationMutation's userTaxInfo variable as a nested JSON object, handing
 * its fields to SetUserTaxInformationInput_InputAdapter; fromJson throws because variables are
 * write-only.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.SetUserTaxInformationMutation
import com.vellazo.type.adapter.SetUserTaxInformationInput_InputAdapter

object SetUserTaxInformationMutation_VariablesAdapter : Adapter<SetUserTaxInformationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserTaxInformationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetUserTaxInformationMutation,
  ) {
    writer.name("userTaxInfo")
    // obj() wraps the input adapter so the fields land inside their own braces, giving
    // "userTaxInfo": {...} rather than loose fields in the outer object.
    SetUserTaxInformationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userTaxInfo)
  }
}
