/*
 * Writes the user_id variable of PreloadGetFriendInvitesQuery as the one entry of the request
 * variables; decoding is refused.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PreloadGetFriendInvitesQuery

object PreloadGetFriendInvitesQuery_VariablesAdapter : Adapter<PreloadGetFriendInvitesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetFriendInvitesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreloadGetFriendInvitesQuery,
  ) {
    // The key string must match the variable name in the query, since GraphQL matches variable
    // values to variables by name.
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}
