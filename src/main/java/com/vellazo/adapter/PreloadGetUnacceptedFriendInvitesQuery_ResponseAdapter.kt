/*
 * Converts the JSON response of PreloadGetUnacceptedFriendInvitesQuery into Kotlin objects and
 * back. Data reads the "social_invites" array and hands each element to Social_invite.
 * Social_invite reads "__typename", rewinds to the start of the element, and passes it to
 * FriendInviteFragmentImpl_ResponseAdapter, which reads the fields again into the fragment. On the
 * way out, toJson writes the field name, then each element's type name followed by its fragment
 * fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetUnacceptedFriendInvitesQuery
import com.vellazo.fragment.FriendInviteFragmentImpl_ResponseAdapter

object PreloadGetUnacceptedFriendInvitesQuery_ResponseAdapter {

  object Data: Adapter<PreloadGetUnacceptedFriendInvitesQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("social_invites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUnacceptedFriendInvitesQuery.Data   {
      var list: List<PreloadGetUnacceptedFriendInvitesQuery.Social_invite>? = null

      // Exits as soon as selectName gives anything but 0, so "social_invites" is read at most once
      // per pass.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is parsed with obj(true), which buffers every invite so the rewind in
          // Social_invite.fromJson has something to replay.
          0 -> list = Social_invite.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If "social_invites" was absent, list stays null and the !! throws here.
      return PreloadGetUnacceptedFriendInvitesQuery.Data(
        social_invites = list!!,

      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetUnacceptedFriendInvitesQuery.Data) {
      // No object is begun or ended here, because the caller owns the enclosing JSON object.
      writer.name("social_invites")
      Social_invite.obj(true).list().toJson(writer, customScalarAdapters, value.social_invites)
    }
  }

  object Social_invite: Adapter<PreloadGetUnacceptedFriendInvitesQuery.Social_invite> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUnacceptedFriendInvitesQuery.Social_invite   {
      var typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the first field of this invite so the fragment adapter sees the
      // whole object, including "__typename".
      reader.rewind()
      val friendInviteFragment = FriendInviteFragmentImpl_ResponseAdapter.FriendInviteFragment.fromJson(reader, customScalarAdapters)

      // typename!! throws when the invite had no "__typename".
      return PreloadGetUnacceptedFriendInvitesQuery.Social_invite(
        __typename = typename!!,
        friendInviteFragment = friendInviteFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetUnacceptedFriendInvitesQuery.Social_invite) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are added to the object that already holds "__typename", not nested
      // under a new key.
      FriendInviteFragmentImpl_ResponseAdapter.FriendInviteFragment.toJson(writer, customScalarAdapters, value.friendInviteFragment)
    }
  }
}
