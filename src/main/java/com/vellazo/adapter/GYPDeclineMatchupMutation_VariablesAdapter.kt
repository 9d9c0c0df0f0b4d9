/*
 * Writes the params variable of GYPDeclineMatchupMutation as a nested
 * DeclineGamesMatchupInviteInput object; variables are never parsed, so fromJson throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPDeclineMatchupMutation
import com.vellazo.type.adapter.DeclineGamesMatchupInviteInput_InputAdapter

object GYPDeclineMatchupMutation_VariablesAdapter : Adapter<GYPDeclineMatchupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPDeclineMatchupMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GYPDeclineMatchupMutation,
  ) {
    writer.name("params")
    // The nested object's braces come from obj() and the input adapter contributes its fields, so
    // the key params maps to a complete JSON object.
    DeclineGamesMatchupInviteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
