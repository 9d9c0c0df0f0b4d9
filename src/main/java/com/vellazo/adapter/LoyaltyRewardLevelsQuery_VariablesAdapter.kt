/*
 * Writes the userId variable of LoyaltyRewardLevelsQuery as one JSON entry through AnyAdapter;
 * decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.LoyaltyRewardLevelsQuery

object LoyaltyRewardLevelsQuery_VariablesAdapter : Adapter<LoyaltyRewardLevelsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRewardLevelsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoyaltyRewardLevelsQuery,
  ) {
    // The key is camelCase userId, unlike the user_id keys elsewhere, and must match the variable
    // name the query declares exactly.
    writer.name("userId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
