/*
 * Serializes UpdateUsernameMutation's two required variables, id and username, into the current
 * JSON object; fromJson throws, since variables are write-only.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.UpdateUsernameMutation

object UpdateUsernameMutation_VariablesAdapter : Adapter<UpdateUsernameMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUsernameMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUsernameMutation,
  ) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("username")
    // username goes through AnyAdapter rather than StringAdapter, so it is written in whatever
    // JSON form its runtime value has; a Kotlin String becomes a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
