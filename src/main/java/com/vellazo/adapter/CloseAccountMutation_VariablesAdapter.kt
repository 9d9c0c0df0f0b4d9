/*
 * Writes the four variables of the account closing mutation: the account id, latitude, longitude
 * and the geo packet; fromJson always throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.CloseAccountMutation

object CloseAccountMutation_VariablesAdapter : Adapter<CloseAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseAccountMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CloseAccountMutation,
  ) {
    // Each goes through a non-null adapter in this order, so every call sends all four; the
    // coordinates are written as doubles and the rest as strings, inside an object the caller has
    // opened.
    writer.name("auth0_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.auth0_id)
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("geo_packet")
    StringAdapter.toJson(writer, customScalarAdapters, value.geo_packet)
  }
}
