/*
 * Turns an InProgressContestsQuery into its request variables by writing one name and its value
 * into a JSON object that the caller has already opened and will close.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.InProgressContestsQuery

object InProgressContestsQuery_VariablesAdapter : Adapter<InProgressContestsQuery> {
  /**
   * Always throws, so this adapter works in one direction only and cannot decode the query from
   * JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InProgressContestsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InProgressContestsQuery,
  ) {
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}
