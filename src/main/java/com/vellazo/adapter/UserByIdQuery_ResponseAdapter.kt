/*
 * Converts the JSON data of UserByIdQuery to and from its Kotlin models. Data reads the optional
 * users_by_pk object through Users_by_pk. Users_by_pk reads only __typename, rewinds the buffered
 * reader and hands the same object to the FullUser fragment adapter. Writing follows the same
 * path, with the fragment's fields written after __typename into the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UserByIdQuery
import com.vellazo.fragment.FullUserImpl_ResponseAdapter

public object UserByIdQuery_ResponseAdapter {
  public object Data : Adapter<UserByIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("users_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdQuery.Data {
      var users_by_pk: UserByIdQuery.Users_by_pk? = null

      while (true) {
        // selectName returns the position of the matching key in RESPONSE_NAMES, so 0 means
        // users_by_pk. Any other result ends the loop, and if the key never appears the field
        // stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which is what lets the rewind in Users_by_pk replay it;
          // nullable() turns a JSON null into a null field.
          0 -> users_by_pk = Users_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserByIdQuery.Data(
        users_by_pk = users_by_pk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdQuery.Data) {
      writer.name("users_by_pk")
      Users_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters, value.users_by_pk)
    }
  }

  public object Users_by_pk : Adapter<UserByIdQuery.Users_by_pk> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdQuery.Users_by_pk {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      val fullUser = FullUserImpl_ResponseAdapter.FullUser.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the object had no __typename key.
      return UserByIdQuery.Users_by_pk(
            __typename!!,
        fullUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdQuery.Users_by_pk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FullUserImpl_ResponseAdapter.FullUser.toJson(writer, customScalarAdapters, value.fullUser)
    }
  }
}
