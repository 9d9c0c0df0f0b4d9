/*
 * Reads and writes FriendInviteFragment JSON, including its two nested user objects. The outer
 * adapter loops over id, inviting_user and invited_user and hands each nested object to the
 * Inviting_user or Invited_user adapter, wrapped by obj(true). Each nested adapter first scans
 * only for __typename, then rewinds and lets the PublicUser adapter read the same object again, so
 * one JSON object fills both fields. Writing follows the same order, putting the nested __typename
 * and the PublicUser fields into one object.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object FriendInviteFragmentImpl_ResponseAdapter {
  /**
   * @return [FriendInviteFragment]
   */
  object FriendInviteFragment : Adapter<com.vellazo.fragment.FriendInviteFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "inviting_user", "invited_user")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ):
        com.vellazo.fragment.FriendInviteFragment {
      var id: Any? = null
      var inviting_user: com.vellazo.fragment.FriendInviteFragment.Inviting_user? = null
      var invited_user: com.vellazo.fragment.FriendInviteFragment.Invited_user? = null

      // Any selectName result other than 0, 1 or 2 ends the loop. All three fields are required,
      // so a missing one fails at the !! below with a NullPointerException.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) handles the nested object's braces and buffers the object, and that
          // buffering is what lets the nested adapter call rewind.
          1 ->
              inviting_user =
                  Inviting_user.obj(true).fromJson(reader, customScalarAdapters)
          2 ->
              invited_user =
                  Invited_user.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.vellazo.fragment.FriendInviteFragment(
        id = id!!,
        inviting_user = inviting_user!!,
        invited_user = invited_user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.FriendInviteFragment
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("inviting_user")
      // The same wrapper is used when writing, so each user's fields land inside its own object
      // under its name.
      Inviting_user.obj(true).toJson(writer, customScalarAdapters, value.inviting_user)
      writer.name("invited_user")
      Invited_user.obj(true).toJson(writer, customScalarAdapters, value.invited_user)
    }
  }

  /**
   * @return [com.vellazo.fragment.FriendInviteFragment.Inviting_user]
   */
  object Inviting_user : Adapter<com.vellazo.fragment.FriendInviteFragment.Inviting_user> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ):
        com.vellazo.fragment.FriendInviteFragment.Inviting_user {
      var __typename: String? = null
      // Only __typename is looked for. The loop stops once selectName reports no match, and the
      // rewind below returns to the object's start however far the scan got.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the PublicUser adapter read the whole object from its first field; without
      // it PublicUser would start wherever the scan stopped.
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)
      // publicUser is parsed before this assertion, so an object without __typename still throws
      // after PublicUser has succeeded.
      return com.vellazo.fragment.FriendInviteFragment.Inviting_user(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.FriendInviteFragment.Inviting_user
    ) {
      // __typename is written first and PublicUser's fields follow in the same object, with no new
      // object opened here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  /**
   * @return [com.vellazo.fragment.FriendInviteFragment.Invited_user]
   */
  object Invited_user : Adapter<com.vellazo.fragment.FriendInviteFragment.Invited_user> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ):
        com.vellazo.fragment.FriendInviteFragment.Invited_user {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same scan-then-rewind as Inviting_user: __typename is found first, then the object is
      // replayed in full for PublicUser.
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)
      return com.vellazo.fragment.FriendInviteFragment.Invited_user(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.FriendInviteFragment.Invited_user
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }
}
