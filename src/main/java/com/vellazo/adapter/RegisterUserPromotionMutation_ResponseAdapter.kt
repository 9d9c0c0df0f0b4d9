/*
 * Converts the JSON response of the user-promotion registration mutation to and from
 * RegisterUserPromotionMutation's models. Data reads or writes the outer object and delegates its
 * one field to Register_user_promotion through obj() and nullable(), so a JSON null yields a null
 * promotion. Register_user_promotion maps four fields by list position, and only active is
 * required.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.RegisterUserPromotionMutation

object RegisterUserPromotionMutation_ResponseAdapter {
  object Data : Adapter<RegisterUserPromotionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("register_user_promotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterUserPromotionMutation.Data {
      var register_user_promotion: RegisterUserPromotionMutation.Register_user_promotion? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            register_user_promotion =
                Register_user_promotion.obj().nullable().fromJson(reader,
                    customScalarAdapters)

          else -> break@loop
        }
      }
      return RegisterUserPromotionMutation.Data(
        register_user_promotion = register_user_promotion,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterUserPromotionMutation.Data,
    ) {
      writer.name("register_user_promotion")
      Register_user_promotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.register_user_promotion)
    }
  }

  object Register_user_promotion : Adapter<RegisterUserPromotionMutation.Register_user_promotion> {
    /**
     * Each entry's position is its branch number in fromJson's when; reordering this list without
     * renumbering the branches would route values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "active",
      "description",
      "promotion_id",
      "promotion_user_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterUserPromotionMutation.Register_user_promotion {
      var active: Boolean? = null
      var description: String? = null
      // The ids are typed Any? and read with NullableAnyAdapter, so whatever JSON value arrives
      // (number, string, list or object) is kept as the matching Kotlin value rather than
      // converted to one type.
      var promotion_id: Any? = null
      var promotion_user_id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> promotion_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> promotion_user_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // active is read with the non-null BooleanAdapter and unwrapped with !!, so a missing active
      // field throws here; the other three stay null when absent.
      return RegisterUserPromotionMutation.Register_user_promotion(
        active = active!!,
        description = description,
        promotion_id = promotion_id,
        promotion_user_id = promotion_user_id,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterUserPromotionMutation.Register_user_promotion,
    ) {
      // Fields are written in RESPONSE_NAMES order as bare name/value pairs; the enclosing braces
      // come from the caller, which for this adapter is the obj() wrapper in Data.toJson.
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("promotion_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.promotion_id)
      writer.name("promotion_user_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.promotion_user_id)
    }
  }
}
