/*
 * Serializes kyc_verification_types_enum as one JSON string: fromJson hands the text to
 * safeValueOf and toJson writes the value's rawValue, and neither method uses
 * customScalarAdapters.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.kyc_verification_types_enum

object kyc_verification_types_enum_ResponseAdapter : Adapter<kyc_verification_types_enum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): kyc_verification_types_enum {
    // The !! means safeValueOf receives a String, and a null ends in a NullPointerException.
    val rawValue = reader.nextString()!!
    return kyc_verification_types_enum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: kyc_verification_types_enum,
  ) {
    writer.value(value.rawValue)
  }
}
