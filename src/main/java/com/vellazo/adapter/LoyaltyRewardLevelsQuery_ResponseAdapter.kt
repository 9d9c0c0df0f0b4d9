/*
 * Maps the JSON response of LoyaltyRewardLevelsQuery to nested Kotlin classes and back. Data holds
 * a list of loyalty promotions, each with an order number and a Promotion, and each Promotion
 * holds a name, an optional image URL and a list of rules whose count is kept untyped. Every
 * fromJson loops on selectName against its RESPONSE_NAMES, stores each matched key by its index,
 * then builds the class. Every toJson writes the same keys in list order. The adapters nest
 * through obj() and list(), so one Data call walks the whole tree.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.LoyaltyRewardLevelsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantExplicitType", "LocalVariableName")
object LoyaltyRewardLevelsQuery_ResponseAdapter {
  object Data : Adapter<LoyaltyRewardLevelsQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * match, so loyalty_promotions is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("loyalty_promotions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRewardLevelsQuery.Data {
      var loyalty_promotions: List<LoyaltyRewardLevelsQuery.Loyalty_promotion>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and runs Loyalty_promotion.fromJson once per element
          // object.
          0 -> loyalty_promotions = Loyalty_promotion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array is accepted, but if the key never appeared, loyalty_promotions!! throws a
      // NullPointerException.
      return LoyaltyRewardLevelsQuery.Data(
        loyalty_promotions = loyalty_promotions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyRewardLevelsQuery.Data) {
      writer.name("loyalty_promotions")
      Loyalty_promotion.obj().list().toJson(writer, customScalarAdapters, value.loyalty_promotions)
    }
  }

  object Loyalty_promotion : Adapter<LoyaltyRewardLevelsQuery.Loyalty_promotion> {
    /**
     * Keys can arrive in any order because each one is matched by index, with order as 0 and
     * promotion as 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("order", "promotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRewardLevelsQuery.Loyalty_promotion {
      var order: Int? = null
      var promotion: LoyaltyRewardLevelsQuery.Promotion? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> promotion = Promotion.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key is missing, the !! throws instead of building a
      // partial promotion.
      return LoyaltyRewardLevelsQuery.Loyalty_promotion(
        order = order!!,
        promotion = promotion!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyRewardLevelsQuery.Loyalty_promotion) {
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)

      writer.name("promotion")
      // obj() wraps Promotion's fields in their own JSON object under the promotion key.
      Promotion.obj().toJson(writer, customScalarAdapters, value.promotion)
    }
  }

  object Promotion : Adapter<LoyaltyRewardLevelsQuery.Promotion> {
    val RESPONSE_NAMES: List<String> = listOf("name", "image_url", "promotion_rules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRewardLevelsQuery.Promotion {
      var name: String? = null
      var image_url: String? = null
      var promotion_rules: List<LoyaltyRewardLevelsQuery.Promotion_rule>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, whereas StringAdapter above is used for
          // name, which must be a string.
          1 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> promotion_rules = Promotion_rule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // image_url stays null when its key is absent or null, while name and promotion_rules must
      // both have been read.
      return LoyaltyRewardLevelsQuery.Promotion(
        name = name!!,
        image_url = image_url,
        promotion_rules = promotion_rules!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyRewardLevelsQuery.Promotion) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("image_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)

      writer.name("promotion_rules")
      Promotion_rule.obj().list().toJson(writer, customScalarAdapters, value.promotion_rules)
    }
  }

  object Promotion_rule : Adapter<LoyaltyRewardLevelsQuery.Promotion_rule> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRewardLevelsQuery.Promotion_rule {
      var count: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter reads whatever JSON value is present, whether number, string,
          // boolean, object, array or null, without a declared type, so a count of 3 reaches the
          // class as an untyped value and not as an Int.
          0 -> count = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoyaltyRewardLevelsQuery.Promotion_rule(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyRewardLevelsQuery.Promotion_rule) {
      writer.name("count")
      // The stored untyped value is written back as it is, including null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
