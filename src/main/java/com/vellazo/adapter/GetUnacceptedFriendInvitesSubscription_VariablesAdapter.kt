/*
 * Writes GetUnacceptedFriendInvitesSubscription's only variable, user_id, into the request JSON;
 * reading variables back is rejected with IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.GetUnacceptedFriendInvitesSubscription

object GetUnacceptedFriendInvitesSubscription_VariablesAdapter : Adapter<GetUnacceptedFriendInvitesSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUnacceptedFriendInvitesSubscription =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits a bare name/value pair with no beginObject, so the caller must already have an object
   * open on writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUnacceptedFriendInvitesSubscription,
  ) {
    writer.name("user_id")
    // AnyAdapter picks the JSON form from user_id's runtime value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}
