/*
 * Writes the user_id variable of PreloadGetUnacceptedFriendInvitesQuery into the request's
 * variables object; any attempt to decode the query from JSON throws IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PreloadGetUnacceptedFriendInvitesQuery

object PreloadGetUnacceptedFriendInvitesQuery_VariablesAdapter : Adapter<PreloadGetUnacceptedFriendInvitesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUnacceptedFriendInvitesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreloadGetUnacceptedFriendInvitesQuery,
  ) {
    writer.name("user_id")
    // AnyAdapter writes user_id in the JSON form of its runtime type, e.g. an Int 5 gives
    // "user_id":5.
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}
