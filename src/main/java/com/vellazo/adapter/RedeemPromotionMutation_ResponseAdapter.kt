/*
 * Converts the JSON answer of the RedeemPromotion mutation to and from Kotlin objects. Data reads
 * the single claim_promotion_user_reward key and hands its value to Claim_promotion_user_reward
 * through obj() and nullable(). A JSON null passes straight through as null; otherwise the nested
 * object is read. No field is required here, so a missing key and an explicit null both end up as
 * null, and neither fromJson throws when a key is absent.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.RedeemPromotionMutation

public object RedeemPromotionMutation_ResponseAdapter {
  public object Claim_promotion_user_reward : Adapter<RedeemPromotionMutation.Claim_promotion_user_reward> {
    public val RESPONSE_NAMES: List<String> = listOf("claimed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedeemPromotionMutation.Claim_promotion_user_reward {
      var claimed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // claimed may be true, false or null, so {"claimed": null} and {} both build an object
          // with claimed = null.
          0 -> claimed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RedeemPromotionMutation.Claim_promotion_user_reward(
        claimed = claimed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedeemPromotionMutation.Claim_promotion_user_reward,
    ) {
      // The claimed key is always written, with null when the value is null, so a key that was
      // missing on input comes back as an explicit null.
      writer.name("claimed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.claimed)
    }
  }

  public object Data : Adapter<RedeemPromotionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("claim_promotion_user_reward")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedeemPromotionMutation.Data {
      var claim_promotion_user_reward: RedeemPromotionMutation.Claim_promotion_user_reward? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> claim_promotion_user_reward =
              Claim_promotion_user_reward.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RedeemPromotionMutation.Data(
        claim_promotion_user_reward = claim_promotion_user_reward
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedeemPromotionMutation.Data,
    ) {
      // The outer key is likewise always written, and nullable() emits a JSON null instead of an
      // object when there is no reward.
      writer.name("claim_promotion_user_reward")
      Claim_promotion_user_reward.obj().nullable().toJson(writer,
          customScalarAdapters, value.claim_promotion_user_reward)
    }
  }
}
