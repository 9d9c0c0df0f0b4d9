/*
 * Serializes UserByUsernameQuery's username variable as one JSON field; fromJson throws because
 * the adapter only writes variables.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.UserByUsernameQuery

object UserByUsernameQuery_VariablesAdapter : Adapter<UserByUsernameQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByUsernameQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserByUsernameQuery,
  ) {
    writer.name("username")
    // AnyAdapter writes username as held, with no trimming or change of case here, so "Ann" and
    // "ann" are sent exactly as given.
    AnyAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
