/*
 * Serializes SentIRLContestInvitesTriggerSubscription's owner_id variable, writing the same single
 * pair as the matching query adapter; fromJson throws, since variables only go to the server.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.SentIRLContestInvitesTriggerSubscription

object SentIRLContestInvitesTriggerSubscription_VariablesAdapter : Adapter<SentIRLContestInvitesTriggerSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentIRLContestInvitesTriggerSubscription =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SentIRLContestInvitesTriggerSubscription,
  ) {
    // The writer must already be inside an object, because this method opens and closes no object
    // of its own.
    writer.name("owner_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.owner_id)
  }
}
