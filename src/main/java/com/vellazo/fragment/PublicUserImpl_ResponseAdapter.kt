/*
 * Converts PublicUser to and from JSON for Apollo. fromJson reads the fields in whatever order
 * they arrive, keeps each one in a local variable, and then builds the data class. toJson writes
 * all four fields in RESPONSE_NAMES order. It uses nullable adapters only for username and
 * avatar_url.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PublicUserImpl_ResponseAdapter {
  object PublicUser : Adapter<com.vellazo.fragment.PublicUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PublicUser {
      // Each local starts as null, so a required field that the response never contained can still
      // be detected when the object is built.
      var __id: Any? = null
      var __username: Any? = null
      var __avatar_url: String? = null
      var __loyalty_points: Any? = null
      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, and any other
        // result leaves the loop. Indexes 0 to 3 must therefore stay in step with that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> __username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> __avatar_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __loyalty_points =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and loyalty_points throws if either field never appeared, while username and
      // avatar_url may remain null.
      return com.vellazo.fragment.PublicUser(
        id = __id!!,
        username = __username,
        avatar_url = __avatar_url,
        loyalty_points = __loyalty_points!!
      )
    }

    /**
     * Writes only the name and value pairs. Opening and closing the surrounding JSON object is
     * left to the caller, as fromJson likewise never begins or ends one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.PublicUser) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)
      writer.name("loyalty_points")
      AnyAdapter.toJson(writer, customScalarAdapters, value.loyalty_points)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "username", "avatar_url", "loyalty_points")
  }
}
