/*
 * Writes SetDefaultCreditCardMutation's default_card_id variable into the current JSON object;
 * reading is rejected, since these variables only travel outward.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.SetDefaultCreditCardMutation

object SetDefaultCreditCardMutation_VariablesAdapter : Adapter<SetDefaultCreditCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDefaultCreditCardMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDefaultCreditCardMutation,
  ) {
    writer.name("default_card_id")
    // AnyAdapter keeps the value's type: a numeric default_card_id becomes a JSON number, and a
    // text one becomes a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.default_card_id)
  }
}
