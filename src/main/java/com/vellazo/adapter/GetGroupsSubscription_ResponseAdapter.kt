/*
 * Converts the JSON response of GetGroupsSubscription into nested Kotlin objects and back. Data
 * holds a list of Social_connection, each Social_connection may carry one Group, and each Group
 * holds a list of Member. Every fromJson loops over the fields of one JSON object in whatever
 * order they arrive and keeps each value in a local variable. It builds the result only once
 * selectName stops returning a known index. Every toJson writes the same field names in
 * RESPONSE_NAMES order, nesting through the child adapters with the obj(), list() and nullable()
 * wrappers.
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
import com.vellazo.GetGroupsSubscription

public object GetGroupsSubscription_ResponseAdapter {
  public object Data : Adapter<GetGroupsSubscription.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below must change along with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("social_connections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetGroupsSubscription.Data {
      var _social_connections: List<GetGroupsSubscription.Social_connection>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the array, and obj() opens and closes each element's object around
          // Social_connection.fromJson.
          0 -> _social_connections = Social_connection.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If social_connections never appeared, the local is still null and !! throws a
      // NullPointerException instead of returning partial data.
      return GetGroupsSubscription.Data(
        social_connections = _social_connections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupsSubscription.Data,
    ) {
      // Only the field name and its value are written here; this method does not write the
      // surrounding object braces.
      writer.name("social_connections")
      Social_connection.obj().list().toJson(writer, customScalarAdapters, value.social_connections)
    }
  }

  public object Social_connection : Adapter<GetGroupsSubscription.Social_connection> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at", "group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetGroupsSubscription.Social_connection {
      var _id: Any? = null
      var _updated_at: Any? = null
      var _group: GetGroupsSubscription.Group? = null
      while (true) {
        // Example: for {"updated_at": null, "id": 5, "group": null} selectName returns 1, then 0,
        // then 2, giving id 5, updated_at null and group null, so field order in the input does
        // not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // With nullable(), a JSON null and an absent group both leave _group null, which the
          // constructor accepts.
          2 -> _group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced here; updated_at and group stay null when they are missing.
      return GetGroupsSubscription.Social_connection(
        id = _id!!,
        updated_at = _updated_at,
        group = _group
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupsSubscription.Social_connection,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  public object Group : Adapter<GetGroupsSubscription.Group> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at", "members")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupsSubscription.Group {
      var _id: Any? = null
      var _updated_at: Any? = null
      var _members: List<GetGroupsSubscription.Member>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike group, members has no nullable() wrapper and is treated as required.
          2 -> _members = Member.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id": "g1", "updated_at": null} with no members leaves _members null, so the
      // second !! throws a NullPointerException.
      return GetGroupsSubscription.Group(
        id = _id!!,
        updated_at = _updated_at,
        members = _members!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupsSubscription.Group,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("members")
      Member.obj().list().toJson(writer, customScalarAdapters, value.members)
    }
  }

  public object Member : Adapter<GetGroupsSubscription.Member> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    /**
     * Same pattern as Social_connection without the group field: id is required and updated_at is
     * optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupsSubscription.Member {
      var _id: Any? = null
      var _updated_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGroupsSubscription.Member(
        id = _id!!,
        updated_at = _updated_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupsSubscription.Member,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
