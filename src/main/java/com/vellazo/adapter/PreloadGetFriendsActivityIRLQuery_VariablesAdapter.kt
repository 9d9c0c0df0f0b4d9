/*
 * Writes friend_ids as a JSON array and then currentUserId for PreloadGetFriendsActivityIRLQuery;
 * decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.vellazo.PreloadGetFriendsActivityIRLQuery

object PreloadGetFriendsActivityIRLQuery_VariablesAdapter : Adapter<PreloadGetFriendsActivityIRLQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetFriendsActivityIRLQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreloadGetFriendsActivityIRLQuery,
  ) {
    writer.name("friend_ids")
    // list() writes one array element per id through AnyAdapter, so ids 1 and 2 give
    // "friend_ids":[1,2] and an empty list gives "friend_ids":[].
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.friend_ids)
    writer.name("currentUserId")
    // currentUserId uses camelCase while friend_ids uses underscores; each key must stay exactly
    // as written.
    AnyAdapter.toJson(writer, customScalarAdapters, value.currentUserId)
  }
}
