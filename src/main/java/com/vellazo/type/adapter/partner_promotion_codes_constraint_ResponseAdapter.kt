/*
 * Handles partner_promotion_codes_constraint as a bare JSON string, turning the string into a
 * value with safeValueOf and back with rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.partner_promotion_codes_constraint

object partner_promotion_codes_constraint_ResponseAdapter : Adapter<partner_promotion_codes_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): partner_promotion_codes_constraint {
    // The !! raises NullPointerException when nextString returns null, so a null must be handled
    // before this adapter runs.
    val rawValue = reader.nextString()!!
    return partner_promotion_codes_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: partner_promotion_codes_constraint,
  ) {
    // Emits rawValue, which is the input fromJson later expects.
    writer.value(value.rawValue)
  }
}
