/*
 * Writes the mutation's input variables to JSON: three strings for the bank account, the amount as
 * an untyped value, an optional latitude and longitude, and geo_packet. Reading these variables
 * back is not supported and throws.
 */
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
import com.vellazo.CreateACHWithdrawalMutation

object CreateACHWithdrawalMutation_VariablesAdapter : Adapter<CreateACHWithdrawalMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateACHWithdrawalMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateACHWithdrawalMutation) {
    writer.name("account_number")
    StringAdapter.toJson(writer, customScalarAdapters, value.account_number)
    writer.name("account_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.account_type)
    writer.name("routing_number")
    StringAdapter.toJson(writer, customScalarAdapters, value.routing_number)
    writer.name("amount")
    AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
    // Latitude is written only when it is Optional.Present. An Absent value leaves the key out
    // entirely, while Present(null) writes an explicit JSON null through NullableDoubleAdapter.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.latitude)
    }
    // Longitude follows the same rule on its own, so one coordinate can be sent without the other.
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.longitude)
    }
    // Like the account fields and amount, geo_packet is always written, even when both coordinates
    // were skipped.
    writer.name("geo_packet")
    StringAdapter.toJson(writer, customScalarAdapters, value.geo_packet)
  }
}
