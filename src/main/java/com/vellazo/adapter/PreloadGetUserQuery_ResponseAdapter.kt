/*
 * Converts the JSON data of PreloadGetUserQuery into its Data object and back, where the single
 * users_by_pk record may be null. Data reads that key through a nullable, buffered Users_by_pk
 * adapter. Users_by_pk takes __typename, rewinds, and leaves every other field to the FullUser
 * fragment adapter. toJson writes __typename followed by the fragment's fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetUserQuery
import com.vellazo.fragment.FullUserImpl_ResponseAdapter

object PreloadGetUserQuery_ResponseAdapter {

  object Data : Adapter<PreloadGetUserQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUserQuery.Data {
      var _users_by_pk: PreloadGetUserQuery.Users_by_pk? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields null without calling Users_by_pk.fromJson, while obj(true) buffers
          // a present object so its rewind works.
          0 -> _users_by_pk = Users_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so if users_by_pk is absent or null, Data simply holds null.
      return PreloadGetUserQuery.Data(users_by_pk = _users_by_pk)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetUserQuery.Data) {
      writer.name("users_by_pk")
      Users_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters, value.users_by_pk)
    }

    val RESPONSE_NAMES: List<String> = listOf("users_by_pk")
  }

  object Users_by_pk : Adapter<PreloadGetUserQuery.Users_by_pk> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUserQuery.Users_by_pk {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val fullUser = FullUserImpl_ResponseAdapter.FullUser.fromJson(reader, customScalarAdapters)

      // Only a present record reaches this point, and it must have had __typename or the !!
      // throws.
      return PreloadGetUserQuery.Users_by_pk(
        __typename = _typename!!,
        fullUser = fullUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetUserQuery.Users_by_pk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // FullUser's fields follow __typename in the same object.
      FullUserImpl_ResponseAdapter.FullUser.toJson(writer, customScalarAdapters, value.fullUser)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
