/*
 * Converts the JSON response of the username-update mutation to and from UpdateUsernameMutation
 * models. Data holds the nullable update_users_by_pk object. Apart from __typename, that object's
 * fields are read and written by the FullUser fragment adapter. Reading it takes two passes over
 * the same object, so the object is buffered first.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UpdateUsernameMutation
import com.vellazo.fragment.FullUserImpl_ResponseAdapter

object UpdateUsernameMutation_ResponseAdapter {
  object Data : Adapter<UpdateUsernameMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "update_users_by_pk"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUsernameMutation.Data {
      var _update_users_by_pk: UpdateUsernameMutation.Update_users_by_pk? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before Update_users_by_pk reads it; that
          // buffering is what allows the reader.rewind() call inside it.
          0 -> _update_users_by_pk = Update_users_by_pk.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return UpdateUsernameMutation.Data(
          _update_users_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUsernameMutation.Data,
    ) {
      writer.name("update_users_by_pk")
      Update_users_by_pk.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.update_users_by_pk)
    }
  }

  object Update_users_by_pk : Adapter<UpdateUsernameMutation.Update_users_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUsernameMutation.Update_users_by_pk {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered object so the fragment adapter reads it again from
      // its first key, after this loop has already consumed __typename.
      reader.rewind()
      val _fullUser = FullUserImpl_ResponseAdapter.FullUser.fromJson(reader, customScalarAdapters)

      // __typename!! fails with a NullPointerException when the key is missing, so __typename is
      // required.
      return UpdateUsernameMutation.Update_users_by_pk(
          __typename!!,
          _fullUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUsernameMutation.Update_users_by_pk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's keys go into the same JSON object right after __typename, not under a
      // nested key of their own.
      FullUserImpl_ResponseAdapter.FullUser.toJson(writer, customScalarAdapters, value.fullUser)
    }
  }
}
