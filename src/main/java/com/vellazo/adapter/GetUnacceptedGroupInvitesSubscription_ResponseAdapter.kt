/*
 * Converts the "social_invites" result of the group-invites subscription into
 * GetUnacceptedGroupInvitesSubscription.Data and back again. Data hands each element of the array
 * to Social_invite through obj().list(). Social_invite reads id and updated_at as untyped JSON
 * values. A missing id makes fromJson throw, while updated_at may be absent or null.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetUnacceptedGroupInvitesSubscription

public object GetUnacceptedGroupInvitesSubscription_ResponseAdapter {
  public object Data : Adapter<GetUnacceptedGroupInvitesSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("social_invites")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUnacceptedGroupInvitesSubscription.Data {
      var _social_invites: List<GetUnacceptedGroupInvitesSubscription.Social_invite>? = null
      while (true) {
        // Fields other than "social_invites" are not listed, so the loop ends on any other result.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element must be a JSON object. The list keeps the order of the array.
          0 -> _social_invites =
              Social_invite.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws if "social_invites" never appeared in the response.
      return GetUnacceptedGroupInvitesSubscription.Data(
        social_invites = _social_invites!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUnacceptedGroupInvitesSubscription.Data,
    ) {
      writer.name("social_invites")
      Social_invite.obj().list().toJson(writer, customScalarAdapters,
          value.social_invites)
    }
  }

  public object Social_invite : Adapter<GetUnacceptedGroupInvitesSubscription.Social_invite> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUnacceptedGroupInvitesSubscription.Social_invite {
      var _id: Any? = null
      var _updated_at: Any? = null
      while (true) {
        // Index 0 is "id" and index 1 is "updated_at", matching their positions in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required and checked with !!. updated_at passes through as read, so it can be null.
      return GetUnacceptedGroupInvitesSubscription.Social_invite(
        id = _id!!,
        updated_at = _updated_at
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUnacceptedGroupInvitesSubscription.Social_invite,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      // The nullable adapter writes a JSON null for a null updated_at instead of leaving the key
      // out.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
