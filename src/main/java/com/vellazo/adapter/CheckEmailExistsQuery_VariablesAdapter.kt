/*
 * Writes email, the only variable of the email lookup query; fromJson always throws, since
 * variables are only written.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.CheckEmailExistsQuery

object CheckEmailExistsQuery_VariablesAdapter : Adapter<CheckEmailExistsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckEmailExistsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckEmailExistsQuery,
  ) {
    // The address is typed Any and written unchanged by AnyAdapter; nothing here checks its form.
    writer.name("email")
    AnyAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
