/*
 * Reads and writes the social_invites response as a list of invites whose contents come from the
 * GroupInviteFragment adapter. Data parses the array and buffers each element with obj(true).
 * Social_invite takes __typename, rewinds to the start of the element and lets the fragment
 * adapter read the same object. toJson writes __typename first and then passes the same writer to
 * the fragment adapter.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetGroupInvitesQuery
import com.vellazo.fragment.GroupInviteFragmentImpl_ResponseAdapter

object PreloadGetGroupInvitesQuery_ResponseAdapter {
  object Data : Adapter<PreloadGetGroupInvitesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("social_invites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetGroupInvitesQuery.Data {
      var _social_invites: List<PreloadGetGroupInvitesQuery.Social_invite>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _social_invites = Social_invite.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent social_invites key leaves the list null, so !! throws. An empty array still
      // produces an empty list.
      return PreloadGetGroupInvitesQuery.Data(_social_invites!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetGroupInvitesQuery.Data) {
      writer.name("social_invites")
      Social_invite.obj(true).list().toJson(writer, customScalarAdapters, value.social_invites)
    }
  }

  object Social_invite : Adapter<PreloadGetGroupInvitesQuery.Social_invite> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetGroupInvitesQuery.Social_invite {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Fields other than __typename are not read here; they are left for the fragment
          // adapter, which reads the object again from its start after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val groupInviteFragment = GroupInviteFragmentImpl_ResponseAdapter.GroupInviteFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the element has no __typename key, even when the fragment parse
      // above has already succeeded.
      return PreloadGetGroupInvitesQuery.Social_invite(
        __typename = __typename!!,
        groupInviteFragment = groupInviteFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetGroupInvitesQuery.Social_invite) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GroupInviteFragmentImpl_ResponseAdapter.GroupInviteFragment.toJson(writer, customScalarAdapters, value.groupInviteFragment)
    }
  }
}
