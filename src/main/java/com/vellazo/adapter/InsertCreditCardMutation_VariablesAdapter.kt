/*
 * Serializes the variables of the credit-card insert mutation into JSON and never deserializes
 * them. toJson writes one name/value pair per field straight into the writer without opening an
 * object, so the caller must already be inside the variables object. Every field except
 * address_cont is written unconditionally, using the scalar adapter for its type or the card type
 * enum adapter.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.InsertCreditCardMutation
import com.vellazo.type.adapter.card_types_enum_ResponseAdapter

object InsertCreditCardMutation_VariablesAdapter: Adapter<InsertCreditCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InsertCreditCardMutation {
    // Variables only travel outward, so any attempt to read them from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertCreditCardMutation) {
    writer.name("provider_token")
    StringAdapter.toJson(writer, customScalarAdapters, value.provider_token)
    writer.name("exp_month")
    IntAdapter.toJson(writer, customScalarAdapters, value.exp_month)
    writer.name("exp_year")
    IntAdapter.toJson(writer, customScalarAdapters, value.exp_year)
    writer.name("last4")
    StringAdapter.toJson(writer, customScalarAdapters, value.last4)
    writer.name("type")
    card_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("issuer")
    StringAdapter.toJson(writer, customScalarAdapters, value.issuer)
    writer.name("default_card")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.default_card)
    writer.name("first_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.first_name)
    writer.name("last_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.last_name)
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    // With Optional.Absent the address_cont key is left out of the JSON entirely. With
    // Optional.Present(null) the output is "address_cont": null, so the two cases stay distinct in
    // what is sent.
    if (value.address_cont is Optional.Present) {
      writer.name("address_cont")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address_cont)
    }
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
  }
}
