/*
 * Writes UpdateAvatarUrlMutation's two required variables, the id and the new avatar_url; there is
 * no read path, so fromJson throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.UpdateAvatarUrlMutation

object UpdateAvatarUrlMutation_VariablesAdapter : Adapter<UpdateAvatarUrlMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAvatarUrlMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAvatarUrlMutation,
  ) {
    writer.name("id")
    // id goes through AnyAdapter and is written in the form of its runtime value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("avatar_url")
    // avatar_url is a non-null String with no Optional wrapper, so a value is required on every
    // call, and "" is written as an empty string.
    StringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)
  }
}
