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
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.CreateCardDepositMutation

 /**
  * Writes the card deposit mutation's variables to JSON; reading them back is not supported.
  * amount goes through AnyAdapter, while token and geo_packet are required strings written every
  * time. latitude and longitude are Optional and appear in the output only when Present.
  */
 object CreateCardDepositMutation_VariablesAdapter : Adapter<CreateCardDepositMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCardDepositMutation {
    // Always throws IllegalStateException, since variables are only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCardDepositMutation
  ) {
    writer.name("amount")
    AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    // geo_packet is a plain String here with no Optional check, so it is always part of the
    // request.
    writer.name("geo_packet")
    StringAdapter.toJson(writer, customScalarAdapters, value.geo_packet)
    // Present(null) writes an explicit null, while Absent omits the key altogether.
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
