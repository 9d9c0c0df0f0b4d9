/*
 * Converts the social-connections subscription payload between JSON and Kotlin. Data reads the
 * "social_connections" array, Social_connection reads each element's id, updated_at and optional
 * friend, and Friend reads that friend's id and updated_at. No type here uses a fragment, so the
 * reader is never rewound and objects go through obj() without buffering. Ids and timestamps stay
 * as untyped values from AnyAdapter rather than parsed numbers or dates. The types differ in which
 * fields may be missing: a connection's updated_at and friend may be null, but every id and the
 * friend's updated_at are required.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GetFriendsSubscription

object GetFriendsSubscription_ResponseAdapter {
  /**
   * @see [com.vellazo.GetFriendsSubscription.Data]
   */
  object Data: Adapter<GetFriendsSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("social_connections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFriendsSubscription.Data {
      var social_connections: List<GetFriendsSubscription.Social_connection>? = null

      // The loop ends when selectName reports no further listed name, so field order in the
      // payload does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> social_connections =
              Social_connection.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "social_connections" fails the !! with NullPointerException, while an empty
      // array gives an empty list.
      return GetFriendsSubscription.Data(
        social_connections = social_connections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFriendsSubscription.Data,
    ) {
      writer.name("social_connections")
      Social_connection.obj().list().toJson(writer, customScalarAdapters,
          value.social_connections)
    }
  }

  /**
   * @see [com.vellazo.GetFriendsSubscription.Social_connection]
   */
  object Social_connection: Adapter<GetFriendsSubscription.Social_connection> {
    /**
     * The position of each name is the index selectName returns, so 0, 1 and 2 select the id,
     * updated_at and friend branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "updated_at", "friend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFriendsSubscription.Social_connection {
      var id: Any? = null
      var updated_at: Any? = null
      var friend: GetFriendsSubscription.Friend? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts a JSON null here, unlike AnyAdapter for id.
          1 -> updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null friend into a Kotlin null without calling
          // Friend.fromJson.
          2 -> friend = Friend.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked with !!; a connection without updated_at or friend is still built, with
      // null in those fields.
      return GetFriendsSubscription.Social_connection(
        id = id!!,
        updated_at = updated_at,
        friend = friend
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFriendsSubscription.Social_connection,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("friend")
      // nullable() writes a null friend as a JSON null, so the "friend" key is always present in
      // the output.
      Friend.obj().nullable().toJson(writer, customScalarAdapters, value.friend)
    }
  }

  /**
   * @see [com.vellazo.GetFriendsSubscription.Friend]
   */
  object Friend: Adapter<GetFriendsSubscription.Friend> {
    val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFriendsSubscription.Friend {
      var id: Any? = null
      var updated_at: Any? = null

      While@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the connection's updated_at, this value is read with AnyAdapter and is required
          // by the !! below, so a friend without it throws NullPointerException.
          1 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@While
        }
      }
      return GetFriendsSubscription.Friend(
        id = id!!,
        updated_at = updated_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFriendsSubscription.Friend,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
