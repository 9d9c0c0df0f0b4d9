/*
 * Maps the group connections response between JSON and models. The response is a
 * social_connections array whose elements carry an id and an optional group. Data reads each
 * element through an unbuffered obj(), because Social_connection never rewinds. Group is wrapped
 * with obj(true) because it reads __typename and then rewinds so the GroupFragment adapter can
 * read the same object from its start. toJson mirrors this order of keys, ending each group with
 * the fragment's own fields.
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
import com.vellazo.PreloadGetGroupsQuery
import com.vellazo.fragment.GroupFragmentImpl_ResponseAdapter

object PreloadGetGroupsQuery_ResponseAdapter {
  object Data : Adapter<PreloadGetGroupsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("social_connections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetGroupsQuery.Data {
      var _social_connections: List<PreloadGetGroupsQuery.Social_connection>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _social_connections = Social_connection.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If social_connections never appears in the response, the list stays null and !! throws,
      // whereas [] gives an empty list.
      return PreloadGetGroupsQuery.Data(_social_connections!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetGroupsQuery.Data) {
      writer.name("social_connections")
      Social_connection.obj().list().toJson(writer, customScalarAdapters, value.social_connections)
    }
  }

  object Social_connection : Adapter<PreloadGetGroupsQuery.Social_connection> {
    val RESPONSE_NAMES: List<String> = listOf("id", "group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetGroupsQuery.Social_connection {
      var id: Any? = null
      var group: PreloadGetGroupsQuery.Group? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without calling Group, so buffering and
          // rewinding happen only for a real group object.
          1 -> group = Group.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Given {"id":42,"group":null}, id holds the value AnyAdapter read for 42 and group is null.
      // If id is absent, id!! throws, but an absent or null group is accepted.
      return PreloadGetGroupsQuery.Social_connection(
        id = id!!,
        group = group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetGroupsQuery.Social_connection) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("group")
      Group.obj(true).nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  object Group : Adapter<PreloadGetGroupsQuery.Group> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetGroupsQuery.Group {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val groupFragment = GroupFragmentImpl_ResponseAdapter.GroupFragment.fromJson(reader, customScalarAdapters)
      return PreloadGetGroupsQuery.Group(
        __typename = __typename!!,
        groupFragment = groupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetGroupsQuery.Group) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same writer after __typename. The enclosing group object
      // is opened and closed by the obj(true) wrapper in Social_connection.toJson.
      GroupFragmentImpl_ResponseAdapter.GroupFragment.toJson(writer, customScalarAdapters, value.groupFragment)
    }
  }
}
