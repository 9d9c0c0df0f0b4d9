/*
 * Decodes one JSON string into the adapted type through safeValueOf and encodes it back as
 * rawValue. The object is stateless and reused across calls.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.promotion_voucher_reward_details_constraint

object promotion_voucher_reward_details_constraint_ResponseAdapter : Adapter<promotion_voucher_reward_details_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): promotion_voucher_reward_details_constraint {
    // A JSON null at this spot throws a NullPointerException at the !! rather than producing a
    // null value.
    val rawValue = reader.nextString()!!
    return promotion_voucher_reward_details_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: promotion_voucher_reward_details_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
