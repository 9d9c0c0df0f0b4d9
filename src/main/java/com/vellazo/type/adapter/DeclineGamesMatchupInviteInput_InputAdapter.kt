/*
 * Serializes a DeclineGamesMatchupInviteInput into the fields of an already opened JSON object and
 * cannot decode one. Optional coordinates are written only when set, and the share id is always
 * written.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.DeclineGamesMatchupInviteInput

object DeclineGamesMatchupInviteInput_InputAdapter : Adapter<DeclineGamesMatchupInviteInput> {
  /**
   * This input type only travels from client to server, so any attempt to read it fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineGamesMatchupInviteInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs only, with no surrounding braces, so the caller must have begun the
   * object, as the obj() wrapper does.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeclineGamesMatchupInviteInput,
  ) {
    // An Absent latitude is left out entirely, while Present(null) writes "latitude":null. For
    // example, Present(1.5) with an Absent longitude yields "latitude":1.5 followed by
    // social_share_id.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.longitude)
    }
    writer.name("social_share_id")
    // The field is required and always written; AnyAdapter emits whatever JSON shape its runtime
    // value has.
    AnyAdapter.toJson(writer, customScalarAdapters, value.social_share_id)
  }
}
