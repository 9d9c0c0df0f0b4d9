/*
 * Writes the variables of ValidatePhoneNumberQuery into the request JSON for the Apollo runtime;
 * the query's only variable goes out as the phone_number field.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.ValidatePhoneNumberQuery

object ValidatePhoneNumberQuery_VariablesAdapter : Adapter<ValidatePhoneNumberQuery> {
  /**
   * Variables only travel to the server, so a read is refused with IllegalStateException instead
   * of being parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatePhoneNumberQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidatePhoneNumberQuery,
  ) {
    // The field name has to be written before its value; StringAdapter then writes phone_number as
    // a JSON string.
    writer.name("phone_number")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone_number)
  }
}
