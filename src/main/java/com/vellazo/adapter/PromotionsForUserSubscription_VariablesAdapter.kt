/*
 * Writes the user variable of PromotionsForUserSubscription through AnyAdapter into the caller's
 * open JSON object; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PromotionsForUserSubscription

object PromotionsForUserSubscription_VariablesAdapter : Adapter<PromotionsForUserSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsForUserSubscription =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionsForUserSubscription,
  ) {
    // The key is user, not user_id, and must match the name the subscription declares for its
    // variable; AnyAdapter writes the value in its runtime JSON form.
    writer.name("user")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user)
  }
}
