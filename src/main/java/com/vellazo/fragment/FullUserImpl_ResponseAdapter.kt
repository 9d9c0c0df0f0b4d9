/*
 * Converts FullUser to and from JSON. The FullUser adapter reads __typename and the nullable
 * private object, then rewinds and passes the same object to the PublicUser fragment adapter;
 * Private does the same with the PrivateUser fragment adapter. Both fromJson methods therefore
 * read their object twice and need a reader that can rewind.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object FullUserImpl_ResponseAdapter {
  /**
   * @see [com.vellazo.fragment.FullUser]
   */
  public object FullUser : Adapter<com.vellazo.fragment.FullUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "private"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullUser {
      var __typename: String? = null
      var `private`: com.vellazo.fragment.FullUser.Private? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null Private through nullable(); a present object is buffered by
          // obj(true) because Private.fromJson rewinds.
          1 -> `private` = Private.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the object's first key so PublicUser's adapter reads this same object, not
      // what follows it.
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw, while a missing "private" key just leaves private
      // null.
      return com.vellazo.fragment.FullUser(
        __typename = __typename!!,
        `private` = `private`,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.FullUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("private")
      // Writes null when private is null; the public fields then go into the same object as
      // __typename and private.
      Private.obj(true).nullable().toJson(writer, customScalarAdapters, value.`private`)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  /**
   * @see [com.vellazo.fragment.FullUser.Private]
   */
  public object Private : Adapter<com.vellazo.fragment.FullUser.Private> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullUser.Private {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind pattern: PrivateUser's adapter reads the object this loop just scanned.
      reader.rewind()
      val privateUser = PrivateUserImpl_ResponseAdapter.PrivateUser.fromJson(reader,
          customScalarAdapters)
      return com.vellazo.fragment.FullUser.Private(
        __typename = __typename!!,
        privateUser = privateUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.FullUser.Private,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PrivateUserImpl_ResponseAdapter.PrivateUser.toJson(writer, customScalarAdapters,
          value.privateUser)
    }
  }
}
