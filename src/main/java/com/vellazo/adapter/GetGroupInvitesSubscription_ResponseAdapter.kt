/*
 * Converts the group-invites subscription payload between JSON and Kotlin. Data reads the
 * "social_invites" array, and Social_invite reads each invite's id and updated_at as untyped
 * values. Data requires its list and each invite requires its id, but updated_at may be null or
 * missing. toJson writes the same keys in the same order and emits null for an absent updated_at.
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
import com.vellazo.GetGroupInvitesSubscription

object GetGroupInvitesSubscription_ResponseAdapter {
  /**
   * @see [com.vellazo.GetGroupInvitesSubscription.Data]
   */
  object Data: Adapter<GetGroupInvitesSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("social_invites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupInvitesSubscription.Data {
      var social_invites: List<GetGroupInvitesSubscription.Social_invite>? = null

      // Reads until selectName reports no further listed name, so field order in the payload does
      // not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> social_invites =
              Social_invite.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "social_invites" throws NullPointerException at the !!.
      return GetGroupInvitesSubscription.Data(
        social_invites = social_invites!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupInvitesSubscription.Data,
    ) {
      writer.name("social_invites")
      Social_invite.obj().list().toJson(writer, customScalarAdapters,
          value.social_invites)
    }
  }

  /**
   * @see [com.vellazo.GetGroupInvitesSubscription.Social_invite]
   */
  object Social_invite: Adapter<GetGroupInvitesSubscription.Social_invite> {
    /**
     * The indexes 0 and 1 that selectName returns map to the id and updated_at branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupInvitesSubscription.Social_invite {
      var id: Any? = null
      var updated_at: Any? = null

      While@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@While
        }
      }
      // id is required, and the !! throws if it is missing; updated_at is passed on as read, which
      // is null if it was absent or a JSON null.
      return GetGroupInvitesSubscription.Social_invite(
        id = id!!,
        updated_at = updated_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupInvitesSubscription.Social_invite,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      // NullableAnyAdapter writes a JSON null when updated_at is null, so the key always appears.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
