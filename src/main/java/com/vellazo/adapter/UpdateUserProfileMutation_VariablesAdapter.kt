/*
 * Writes UpdateUserProfileMutation's variables: an id, then params as a nested object whose fields
 * come from UpdateUsersPrivateSetInput_InputAdapter. The read path throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.UpdateUserProfileMutation
import com.vellazo.type.adapter.UpdateUsersPrivateSetInput_InputAdapter

object UpdateUserProfileMutation_VariablesAdapter : Adapter<UpdateUserProfileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserProfileMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserProfileMutation,
  ) {
    writer.name("id")
    // id is written through AnyAdapter in the JSON form of its runtime value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("params")
    // obj() opens and closes braces around the input adapter's output, giving "params": {...};
    // that adapter decides which params fields appear.
    UpdateUsersPrivateSetInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
