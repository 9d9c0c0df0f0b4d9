/*
 * Maps the social_connections response to and from JSON: a list of connections, each with an id
 * and an optional friend. Data reads the array with an unbuffered obj() per element, because
 * Social_connection reads its fields once, in order. Friend does rewind, so it is wrapped with
 * obj(true) instead. Friend reads __typename, rewinds, and lets the PublicUser adapter read the
 * whole object again. Serialization writes the same keys in the same order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetFriendsQuery
import com.vellazo.fragment.PublicUserImpl_ResponseAdapter

object PreloadGetFriendsQuery_ResponseAdapter {
  object Data : Adapter<PreloadGetFriendsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("social_connections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetFriendsQuery.Data {
      var _social_connections: List<PreloadGetFriendsQuery.Social_connection>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _social_connections = Social_connection.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing social_connections key leaves the list null, so !! throws. An empty JSON array
      // still yields an empty list.
      return PreloadGetFriendsQuery.Data(_social_connections!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetFriendsQuery.Data) {
      writer.name("social_connections")
      Social_connection.obj().list().toJson(writer, customScalarAdapters, value.social_connections)
    }
  }

  object Social_connection : Adapter<PreloadGetFriendsQuery.Social_connection> {
    val RESPONSE_NAMES: List<String> = listOf("id", "friend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetFriendsQuery.Social_connection {
      var id: Any? = null
      var friend: PreloadGetFriendsQuery.Friend? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null for friend, so only a real object reaches the buffered
          // Friend adapter, which needs the buffering for its rewind.
          1 -> friend = Friend.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For {"id":"a1","friend":null}, AnyAdapter sets id to "a1" and friend stays null, giving
      // Social_connection(id="a1", friend=null). A response without id makes id!! throw, while a
      // missing friend is allowed and stays null.
      return PreloadGetFriendsQuery.Social_connection(
        id = id!!,
        friend = friend
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetFriendsQuery.Social_connection) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("friend")
      Friend.obj(true).nullable().toJson(writer, customScalarAdapters, value.friend)
    }
  }

  object Friend : Adapter<PreloadGetFriendsQuery.Friend> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetFriendsQuery.Friend {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
      return PreloadGetFriendsQuery.Friend(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetFriendsQuery.Friend) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the PublicUser fields into the same writer right after __typename. The obj(true)
      // wrapper used by Social_connection opens and closes the enclosing friend object around this
      // call.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }
}
