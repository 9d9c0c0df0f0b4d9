/*
 * Writes the id variable of PreloadGetUserQuery as the only entry of the request variables;
 * decoding is refused.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PreloadGetUserQuery

object PreloadGetUserQuery_VariablesAdapter : Adapter<PreloadGetUserQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUserQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreloadGetUserQuery,
  ) {
    // The key is id rather than user_id, and it must match the variable name the query declares,
    // letter for letter.
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
