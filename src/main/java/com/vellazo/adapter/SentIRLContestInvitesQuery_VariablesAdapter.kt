/*
 * Writes SentIRLContestInvitesQuery's owner_id variable into the variables JSON object; the
 * adapter never reads, so fromJson throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.SentIRLContestInvitesQuery

object SentIRLContestInvitesQuery_VariablesAdapter : Adapter<SentIRLContestInvitesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentIRLContestInvitesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SentIRLContestInvitesQuery,
  ) {
    writer.name("owner_id")
    // owner_id is required here and always written; AnyAdapter picks the JSON form from the
    // value's runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.owner_id)
  }
}
