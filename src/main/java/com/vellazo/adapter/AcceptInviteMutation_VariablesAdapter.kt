/*
 * Writes the invite id as the only variable of the invite acceptance mutation; fromJson always
 * throws, since variables are only written.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.AcceptInviteMutation

object AcceptInviteMutation_VariablesAdapter : Adapter<AcceptInviteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptInviteMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptInviteMutation,
  ) {
    // AnyAdapter writes the value unchanged, and the writer must already have an object open for
    // this name.
    writer.name("social_invite_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.social_invite_id)
  }
}
