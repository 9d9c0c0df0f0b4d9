@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "SpellCheckingInspection",
)

package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.CreateBankDepositMutation

 /**
  * Serializes the bank deposit mutation's variables and never deserializes them. bank_account_id
  * passes through AnyAdapter and amount must be a Double. geo_packet, latitude and longitude are
  * Optional fields that are written only when Present.
  */
 object CreateBankDepositMutation_VariablesAdapter : Adapter<CreateBankDepositMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBankDepositMutation {
    // Decoding variables is not supported, so this call always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBankDepositMutation
  ) {
    writer.name("bank_account_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.bank_account_id)
    // Absent omits geo_packet, Present(null) sends an explicit null, and Present("x") sends the
    // string "x".
    if (value.geo_packet is Optional.Present) {
      writer.name("geo_packet")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.geo_packet)
    }
    writer.name("amount")
    // Unlike the optionals around it, amount is written every time and, being a Double, is never
    // null.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    // For example, latitude = Present(1.5) with longitude = Absent writes latitude and leaves
    // longitude out.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
