/*
 * Converts the JSON data of PreloadGetUnacceptedGroupInvitesQuery into its Data object and back.
 * Data.fromJson passes the social_invites array through a list of buffered Social_invite adapters.
 * For each element, Social_invite reads its __typename, rewinds the reader, and has the group
 * invite fragment adapter read the whole object again. toJson follows the same path in reverse,
 * with the fragment's fields written after __typename.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetUnacceptedGroupInvitesQuery
import com.vellazo.fragment.GroupInviteFragmentImpl_ResponseAdapter

object PreloadGetUnacceptedGroupInvitesQuery_ResponseAdapter {

  object Data : Adapter<PreloadGetUnacceptedGroupInvitesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUnacceptedGroupInvitesQuery.Data {
      var _social_invites: List<PreloadGetUnacceptedGroupInvitesQuery.Social_invite>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, and the rewind in Social_invite.fromJson depends on
          // that. An array of two objects gives a two-item list in the same order, and an empty
          // array gives an empty list.
          0 -> _social_invites = Social_invite.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, the variable is still null and !! throws, so Data is never
      // built without this list.
      return PreloadGetUnacceptedGroupInvitesQuery.Data(social_invites = _social_invites!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetUnacceptedGroupInvitesQuery.Data) {
      writer.name("social_invites")
      Social_invite.obj(true).list().toJson(writer, customScalarAdapters, value.social_invites)
    }

    val RESPONSE_NAMES: List<String> = listOf("social_invites")
  }

  object Social_invite : Adapter<PreloadGetUnacceptedGroupInvitesQuery.Social_invite> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUnacceptedGroupInvitesQuery.Social_invite {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val groupInviteFragment = GroupInviteFragmentImpl_ResponseAdapter.GroupInviteFragment.fromJson(reader, customScalarAdapters)

      return PreloadGetUnacceptedGroupInvitesQuery.Social_invite(
        __typename = _typename!!,
        groupInviteFragment = groupInviteFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetUnacceptedGroupInvitesQuery.Social_invite) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields after __typename into the same object, so both parts sit at
      // one level rather than nested.
      GroupInviteFragmentImpl_ResponseAdapter.GroupInviteFragment.toJson(writer, customScalarAdapters, value.groupInviteFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
