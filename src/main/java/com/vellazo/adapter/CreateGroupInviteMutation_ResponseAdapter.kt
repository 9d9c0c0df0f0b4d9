/*
 * Parses the group-invite mutation's response into Data and its optional create_invite object, and
 * can write the same structure back as JSON. Data finds the "create_invite" key and hands the
 * nested object to Create_invite. Create_invite reads a single nullable "result" string. The
 * wrappers obj() and nullable() handle the object braces and a JSON null, so the inner adapter
 * only sees the fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.CreateGroupInviteMutation

public object CreateGroupInviteMutation_ResponseAdapter {
  public object Data : Adapter<CreateGroupInviteMutation.Data> {
    /**
     * The index selectName returns is a position in this list, so the when branch for 0 covers
     * "create_invite".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "create_invite"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGroupInviteMutation.Data {
      var create_invite: CreateGroupInviteMutation.Create_invite? = null
      // The loop keeps reading while the key matches index 0 and breaks on anything else. A
      // response that lacks the key yields Data with a null create_invite.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> create_invite =
              Create_invite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateGroupInviteMutation.Data(
        create_invite = create_invite
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGroupInviteMutation.Data,
    ) {
      writer.name("create_invite")
      // Writing uses the same wrapped adapter as reading, so null is written as a JSON null and an
      // object as a braced object.
      Create_invite.obj().nullable().toJson(writer, customScalarAdapters,
          value.create_invite)
    }
  }

  public object Create_invite : Adapter<CreateGroupInviteMutation.Create_invite> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGroupInviteMutation.Create_invite {
      var result: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so result stays null when the server sends
          // null or leaves the key out.
          0 -> result = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateGroupInviteMutation.Create_invite(
        result = result
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGroupInviteMutation.Create_invite,
    ) {
      writer.name("result")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }
}
