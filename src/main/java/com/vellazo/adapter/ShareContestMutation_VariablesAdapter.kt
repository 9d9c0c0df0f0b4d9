/*
 * Writes ShareContestMutation's shares variable as a JSON array of objects, one for each element
 * of value.shares, each serialized by Social_shares_insert_input_InputAdapter; the read side
 * throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.ShareContestMutation
import com.vellazo.type.adapter.Social_shares_insert_input_InputAdapter

object ShareContestMutation_VariablesAdapter : Adapter<ShareContestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareContestMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShareContestMutation,
  ) {
    writer.name("shares")
    // The adapters wrap from the inside out: obj() turns each element into an object and list()
    // wraps them in an array, so two shares give [{...}, {...}] and an empty list gives [].
    Social_shares_insert_input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.shares)
  }
}
