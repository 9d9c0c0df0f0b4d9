/*
 * Decodes and encodes the friend-invites query response. Data reads the "social_invites" array and
 * decodes each element with Social_invite, declared after it in the same object. Social_invite
 * reads "__typename", then rewinds the element so FriendInviteFragment can read every field of it
 * again from the start. That rewind relies on obj(true) in Data, which buffers each invite before
 * it is decoded. toJson reverses the flow: the array key, then for each invite its typename and
 * then the fragment's fields in the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetFriendInvitesQuery
import com.vellazo.fragment.FriendInviteFragmentImpl_ResponseAdapter

public object PreloadGetFriendInvitesQuery_ResponseAdapter {
  public object Data : Adapter<PreloadGetFriendInvitesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("social_invites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadGetFriendInvitesQuery.Data {
      var social_invites: List<PreloadGetFriendInvitesQuery.Social_invite>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> social_invites =
              Social_invite.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // social_invites!! throws when the response has no "social_invites" key. An empty array
      // gives an empty list.
      return PreloadGetFriendInvitesQuery.Data(
        social_invites = social_invites!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadGetFriendInvitesQuery.Data,
    ) {
      writer.name("social_invites")
      // Invites are written in list order, each as a separate object through the obj wrapper.
      Social_invite.obj(true).list().toJson(writer, customScalarAdapters, value.social_invites)
    }
  }

  public object Social_invite : Adapter<PreloadGetFriendInvitesQuery.Social_invite> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadGetFriendInvitesQuery.Social_invite {
      var __typename: String? = null

      // selectName yields 0 for "__typename" and -1 at the end of the invite, which breaks the
      // loop. Other keys are skipped so the fragment can read them after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same buffered object again for the fragment fields
      reader.rewind()
      val friendInviteFragment =
          FriendInviteFragmentImpl_ResponseAdapter.FriendInviteFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the invite had no "__typename". The fragment result is stored next
      // to it unchanged.
      return PreloadGetFriendInvitesQuery.Social_invite(
        __typename = __typename!!,
        friendInviteFragment = friendInviteFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadGetFriendInvitesQuery.Social_invite,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same open object after "__typename", matching the single
      // element that fromJson read them from.
      FriendInviteFragmentImpl_ResponseAdapter.FriendInviteFragment.toJson(writer,
          customScalarAdapters, value.friendInviteFragment)
    }
  }
}
