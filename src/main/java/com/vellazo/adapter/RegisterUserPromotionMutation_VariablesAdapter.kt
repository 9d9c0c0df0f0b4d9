/*
 * Serializes RegisterUserPromotionMutation's code variable as a JSON string field; the read side
 * throws, since this adapter only runs when variables are sent.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.RegisterUserPromotionMutation

object RegisterUserPromotionMutation_VariablesAdapter : Adapter<RegisterUserPromotionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserPromotionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterUserPromotionMutation,
  ) {
    writer.name("code")
    // code is required and non-null, so the pair is written unconditionally and the string is
    // passed through without trimming or validation.
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
