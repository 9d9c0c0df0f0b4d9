/*
 * Writes SetContestToPublicMutation's contestId variable as a single JSON field, with the key in
 * camel case unlike most keys nearby; the read path throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.SetContestToPublicMutation

object SetContestToPublicMutation_VariablesAdapter : Adapter<SetContestToPublicMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetContestToPublicMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetContestToPublicMutation,
  ) {
    writer.name("contestId")
    // The key is written exactly as contestId, the name the server matches, and AnyAdapter writes
    // the value in the JSON form of its runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.contestId)
  }
}
