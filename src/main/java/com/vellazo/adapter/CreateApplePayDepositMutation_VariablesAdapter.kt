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
import com.vellazo.CreateApplePayDepositMutation

 /**
  * Writes the Apple Pay deposit mutation's variables as JSON and refuses to read them back. amount
  * goes through AnyAdapter, so whatever value the mutation holds is written as is, and token is
  * written as a non-null string. latitude and longitude are Optional and are sent only when
  * Present.
  */
 object CreateApplePayDepositMutation_VariablesAdapter : Adapter<CreateApplePayDepositMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateApplePayDepositMutation {
    // Variables only travel towards the server, so any attempt to decode them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateApplePayDepositMutation
  ) {
    writer.name("amount")
    AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes "latitude":
    // null through the nullable adapter inside optional().
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.latitude)
    }
    // Checked separately from latitude, so one coordinate can be sent without the other.
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
