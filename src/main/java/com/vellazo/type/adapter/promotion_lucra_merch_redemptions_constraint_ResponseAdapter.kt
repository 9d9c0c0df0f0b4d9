/*
 * Reads this enum from one JSON string and writes it back as one. The string goes to safeValueOf
 * on the way in, and rawValue is emitted on the way out.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.promotion_lucra_merch_redemptions_constraint

object promotion_lucra_merch_redemptions_constraint_ResponseAdapter : Adapter<promotion_lucra_merch_redemptions_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): promotion_lucra_merch_redemptions_constraint {
    // A null read throws here because of the !!, so no null reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return promotion_lucra_merch_redemptions_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: promotion_lucra_merch_redemptions_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
