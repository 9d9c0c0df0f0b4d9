/*
 * Writes the contest_id variable of CreateContestLikeMutation as one name/value pair in the
 * caller's open JSON object; fromJson always throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.CreateContestLikeMutation

object CreateContestLikeMutation_VariablesAdapter : Adapter<CreateContestLikeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateContestLikeMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateContestLikeMutation,
  ) {
    writer.name("contest_id")
    // AnyAdapter writes contest_id in whatever JSON form its runtime value takes, whether map,
    // list, string, number or boolean.
    AnyAdapter.toJson(writer, customScalarAdapters, value.contest_id)
  }
}
