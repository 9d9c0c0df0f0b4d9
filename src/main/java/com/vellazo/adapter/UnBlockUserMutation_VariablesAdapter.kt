/*
 * Serializes UnBlockUserMutation's social_blocks_id variable as a single JSON field; fromJson
 * throws IllegalStateException because these adapters are write-only.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.UnBlockUserMutation

object UnBlockUserMutation_VariablesAdapter : Adapter<UnBlockUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnBlockUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnBlockUserMutation,
  ) {
    writer.name("social_blocks_id")
    // The value is required, so the key is always written, in the JSON form AnyAdapter derives
    // from its runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.social_blocks_id)
  }
}
