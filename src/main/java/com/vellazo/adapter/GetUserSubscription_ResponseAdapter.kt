/*
 * Converts the "users_by_pk" result of the user subscription into GetUserSubscription.Data and
 * back again. Data reads a single user object, or null, through Users_by_pk.obj(true).nullable().
 * Users_by_pk takes __typename, rewinds the reader, and lets the FullUser fragment adapter read
 * the whole object again. The buffering from obj(true) is what makes that rewind possible.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GetUserSubscription
import com.vellazo.fragment.FullUserImpl_ResponseAdapter

public object GetUserSubscription_ResponseAdapter {
  public object Data : Adapter<GetUserSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("users_by_pk")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserSubscription.Data {
      var _users_by_pk: GetUserSubscription.Users_by_pk? = null
      while (true) {
        // Index 0 is "users_by_pk". Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields null. Otherwise the object is buffered before Users_by_pk reads it.
          0 -> _users_by_pk =
              Users_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing "users_by_pk" field and a JSON null both give a null
      // users_by_pk.
      return GetUserSubscription.Data(
        users_by_pk = _users_by_pk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserSubscription.Data,
    ) {
      writer.name("users_by_pk")
      Users_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.users_by_pk)
    }
  }

  public object Users_by_pk : Adapter<GetUserSubscription.Users_by_pk> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserSubscription.Users_by_pk {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read on this pass. The user's other fields are left for the
          // fragment.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Reads from the start of the buffered object, so FullUser sees every field.
      val _fullUser = FullUserImpl_ResponseAdapter.FullUser.fromJson(reader, customScalarAdapters)
      return GetUserSubscription.Users_by_pk(
        __typename = __typename!!,
        fullUser = _fullUser
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserSubscription.Users_by_pk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the FullUser fields into the same object, right after __typename.
      FullUserImpl_ResponseAdapter.FullUser.toJson(writer, customScalarAdapters, value.fullUser)
    }
  }
}
