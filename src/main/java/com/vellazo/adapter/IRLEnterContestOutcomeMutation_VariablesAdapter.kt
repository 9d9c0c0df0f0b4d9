/*
 * Serializes IRLEnterContestOutcomeMutation's variables: contest_id is written on every call,
 * while outcome is written only when the caller supplied it; fromJson throws, as variables are
 * never parsed.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.IRLEnterContestOutcomeMutation
import com.vellazo.type.adapter.IrlContestOutcomeTypesEnum_ResponseAdapter

object IRLEnterContestOutcomeMutation_VariablesAdapter : Adapter<IRLEnterContestOutcomeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLEnterContestOutcomeMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IRLEnterContestOutcomeMutation,
  ) {
    writer.name("contest_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.contest_id)
    // Optional.Absent skips both name and value, so the key is left out of the JSON entirely,
    // unlike an explicit null.
    if (value.outcome is Optional.Present) {
      writer.name("outcome")
      // nullable() lets Optional.Present(null) go out as "outcome": null; a present enum value
      // goes through its response adapter.
      IrlContestOutcomeTypesEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.outcome)
    }
  }
}
