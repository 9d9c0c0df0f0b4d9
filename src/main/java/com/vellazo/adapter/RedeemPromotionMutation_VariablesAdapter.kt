/*
 * Writes RedeemPromotionMutation's variables: promotionUsersId as a required key, and
 * rewardDetailsId only when the caller supplied it. Like the other variables adapters here, it has
 * no read path.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.RedeemPromotionMutation

object RedeemPromotionMutation_VariablesAdapter : Adapter<RedeemPromotionMutation> {
  /**
   * Always throws; these variables are only ever written, never parsed back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemPromotionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedeemPromotionMutation,
  ) {
    writer.name("promotionUsersId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.promotionUsersId)
    // An Absent rewardDetailsId emits nothing, Present(null) emits "rewardDetailsId": null, and
    // any other Present value is written as held by NullableAnyAdapter.
    if (value.rewardDetailsId is Optional.Present) {
      writer.name("rewardDetailsId")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.rewardDetailsId)
    }
  }
}
