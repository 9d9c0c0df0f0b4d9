/*
 * Converts the JSON data of UserByUsernameQuery to and from its Kotlin models. Data reads the
 * users array element by element through User. User reads __typename, rewinds the buffered element
 * and parses it again with the PublicUser fragment adapter. Writing mirrors this, with the
 * fragment's fields following __typename in each element.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.UserByUsernameQuery
import com.vellazo.fragment.PublicUserImpl_ResponseAdapter

public object UserByUsernameQuery_ResponseAdapter {
  public object Data : Adapter<UserByUsernameQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByUsernameQuery.Data {
      var users: List<UserByUsernameQuery.User>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are wrapped with nullable(), unlike the other
          // queries; obj(true) buffers each element separately so User can rewind it.
          0 -> users = User.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserByUsernameQuery.Data(
        users = users!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByUsernameQuery.Data) {
      writer.name("users")
      User.obj(true).list().toJson(writer, customScalarAdapters, value.users)
    }
  }

  public object User : Adapter<UserByUsernameQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByUsernameQuery.User {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
      return UserByUsernameQuery.User(
            __typename!!,
        publicUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByUsernameQuery.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }
}
