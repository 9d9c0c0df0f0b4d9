/*
 * Converts GroupInviteFragment to and from JSON with Apollo's JsonReader and JsonWriter. The outer
 * adapter matches each key against its RESPONSE_NAMES and hands nested objects to the
 * Inviting_user, Invited_user and Group adapters through obj(true). Each nested adapter first
 * reads __typename. It then rewinds the reader so the shared fragment adapter reads the same
 * object from its start. Writing follows the same path: each nested adapter writes __typename,
 * then the fragment adapter adds its fields to the same JSON object.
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

object GroupInviteFragmentImpl_ResponseAdapter {
  object GroupInviteFragment : Adapter<com.vellazo.fragment.GroupInviteFragment> {
    /**
     * selectName returns the position of the current key in this list, so the branches 0 to 3 in
     * fromJson must keep this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "inviting_user",
      "invited_user",
      "group"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GroupInviteFragment {
      // Each field starts as null and is filled in whatever order its key arrives in the JSON. The
      // loop stops when selectName returns anything outside 0 to 3.
      var id: Any? = null
      var inviting_user: com.vellazo.fragment.GroupInviteFragment.Inviting_user? = null
      var invited_user: com.vellazo.fragment.GroupInviteFragment.Invited_user? = null
      var group: com.vellazo.fragment.GroupInviteFragment.Group? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value is present, which matches the Any type of id.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is Apollo's buffered object wrapper, so the nested adapter can rewind and
          // read this object a second time.
          1 -> inviting_user =
              Inviting_user.obj(true).fromJson(reader, customScalarAdapters)
          2 -> invited_user =
              Invited_user.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null group instead of an error.
          3 -> group =
              Group.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if id or either user was missing. group stays null when it was null or
      // absent.
      return com.vellazo.fragment.GroupInviteFragment(
        id = id!!,
        inviting_user = inviting_user!!,
        invited_user = invited_user!!,
        group = group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.vellazo.fragment.GroupInviteFragment) {
      // Keys are written in RESPONSE_NAMES order, and group is written even when its value is
      // null.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("inviting_user")
      Inviting_user.obj(true).toJson(writer, customScalarAdapters,
          value.inviting_user)
      writer.name("invited_user")
      Invited_user.obj(true).toJson(writer, customScalarAdapters,
          value.invited_user)
      writer.name("group")
      Group.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.group)
    }
  }


  object Inviting_user : Adapter<com.vellazo.fragment.GroupInviteFragment.Inviting_user> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GroupInviteFragment.Inviting_user {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves back to the start of this object, which the obj(true) buffering makes
      // possible. PublicUser then reads its own fields from the start, and these may include
      // __typename again.
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no __typename key.
      return com.vellazo.fragment.GroupInviteFragment.Inviting_user(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GroupInviteFragment.Inviting_user,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This writes no separate object, so the PublicUser fields become siblings of __typename
      // inside the object that the obj wrapper opened.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  object Invited_user : Adapter<com.vellazo.fragment.GroupInviteFragment.Invited_user> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GroupInviteFragment.Invited_user {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as in Inviting_user: the PublicUser fragment re-reads this buffered
      // object from its first key.
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.GroupInviteFragment.Invited_user(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GroupInviteFragment.Invited_user,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with the inviting user, the fragment fields share one JSON object with __typename.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  object Group : Adapter<com.vellazo.fragment.GroupInviteFragment.Group> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GroupInviteFragment.Group {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets GroupFragment read the whole group object, because the outer adapter
      // buffered it through obj(true).
      reader.rewind()
      val groupFragment = GroupFragmentImpl_ResponseAdapter.GroupFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.GroupInviteFragment.Group(
        __typename = __typename!!,
        groupFragment = groupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.vellazo.fragment.GroupInviteFragment.Group) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The GroupFragment fields are written into the same object as __typename, so the output
      // nests no second object.
      GroupFragmentImpl_ResponseAdapter.GroupFragment.toJson(writer, customScalarAdapters,
          value.groupFragment)
    }
  }
}
