/*
 * Reads and writes InviteFragment JSON through Apollo adapters. The top adapter sends id to
 * AnyAdapter and passes inviting_user and group to nested adapters, and group may be JSON null.
 * Each nested adapter first reads __typename. It then rewinds to the start of the same object and
 * lets the shared fragment adapter, PublicUser or GroupFragment, parse that object again, so one
 * JSON object yields both values. On write, __typename goes first and the fragment's fields follow
 * in the same object.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InviteFragmentImpl_ResponseAdapter {
  object InviteFragment : Adapter<com.vellazo.fragment.InviteFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "inviting_user",
        "group"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.InviteFragment {
      var id: Any? = null
      var inviting_user: com.vellazo.fragment.InviteFragment.Inviting_user? = null
      var group: com.vellazo.fragment.InviteFragment.Group? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that Inviting_user.fromJson can rewind and read it a
          // second time, which a plain streaming read could not do.
          1 -> inviting_user = Inviting_user.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() lets group be JSON null; the nested adapter is then not called and group
          // stays null.
          2 -> group = Group.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and inviting_user are required and throw at the !! if absent, while a missing or null
      // group stays null.
      return com.vellazo.fragment.InviteFragment(
        id = id!!,
        inviting_user = inviting_user!!,
        group = group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.InviteFragment) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("inviting_user")
      // The same buffered wrapper as on read opens and closes the object, so the nested toJson
      // only adds fields.
      Inviting_user.obj(true).toJson(writer, customScalarAdapters, value.inviting_user)
      writer.name("group")
      Group.obj(true).nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  object Inviting_user : Adapter<com.vellazo.fragment.InviteFragment.Inviting_user> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.InviteFragment.Inviting_user {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the object so the PublicUser adapter sees every field,
      // including __typename. Without this, the fragment would start after the keys already
      // consumed.
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)
      return com.vellazo.fragment.InviteFragment.Inviting_user(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.InviteFragment.Inviting_user) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no new object
      // opened, so the output stays flat.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }

  object Group : Adapter<com.vellazo.fragment.InviteFragment.Group> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.InviteFragment.Group {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the GroupFragment adapter parses the whole group object from its first key, as
      // for the inviting user.
      reader.rewind()
      val groupFragment = GroupFragmentImpl_ResponseAdapter.GroupFragment.fromJson(reader,
          customScalarAdapters)
      return com.vellazo.fragment.InviteFragment.Group(
        __typename = __typename!!,
        groupFragment = groupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.InviteFragment.Group) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // GroupFragment fields are appended into the group object after __typename, keeping the
      // output flat.
      GroupFragmentImpl_ResponseAdapter.GroupFragment.toJson(writer, customScalarAdapters, value.groupFragment)
    }
  }
}
