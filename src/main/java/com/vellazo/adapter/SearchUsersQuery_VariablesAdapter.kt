/*
 * Serializes SearchUsersQuery's variables: the search string always, and exclude_friends only when
 * the caller set it. fromJson throws because the adapter only writes.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.SearchUsersQuery

object SearchUsersQuery_VariablesAdapter : Adapter<SearchUsersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchUsersQuery,
  ) {
    writer.name("search")
    // An empty search string is still written, as "search": "".
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
    // If the flag is Absent, it is omitted; Present(true) writes "exclude_friends": true, and
    // Present(null) writes an explicit null, which gives different JSON from leaving the key out.
    if (value.exclude_friends is Optional.Present) {
      writer.name("exclude_friends")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.exclude_friends)
    }
  }
}
