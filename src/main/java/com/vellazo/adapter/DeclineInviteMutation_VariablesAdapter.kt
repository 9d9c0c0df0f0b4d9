/*
 * Writes the social_invite_id variable of DeclineInviteMutation into an open JSON object; parsing
 * variables back is not supported and throws IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.DeclineInviteMutation

object DeclineInviteMutation_VariablesAdapter : Adapter<DeclineInviteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInviteMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeclineInviteMutation,
  ) {
    // Only one field is written: the key, then its value through AnyAdapter, which accepts any
    // non-null runtime type for social_invite_id.
    writer.name("social_invite_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.social_invite_id)
  }
}
