/*
 * Reads the friend-invite mutation's JSON response into Data, which holds an optional
 * create_invite object whose only field is a nullable result string, and writes the same shape
 * back out. Data passes its one field to Create_invite. The obj() wrapper opens and closes the
 * nested object's braces around the inner read, and nullable() turns a JSON null into null instead
 * of an object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.CreateFriendInviteMutation

public object CreateFriendInviteMutation_ResponseAdapter {
  public object Data : Adapter<CreateFriendInviteMutation.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so 0 stands for
     * "create_invite".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "create_invite"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFriendInviteMutation.Data {
      var create_invite: CreateFriendInviteMutation.Create_invite? = null
      // Reading goes on while the next key matches index 0, and any other result ends the loop. If
      // the key never appears, the field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> create_invite =
              Create_invite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateFriendInviteMutation.Data(
        create_invite = create_invite
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFriendInviteMutation.Data,
    ) {
      writer.name("create_invite")
      // The same obj().nullable() chain as in fromJson is used here, so a null invite is written
      // as a JSON null and the output can be read back by fromJson.
      Create_invite.obj().nullable().toJson(writer, customScalarAdapters,
          value.create_invite)
    }
  }

  public object Create_invite : Adapter<CreateFriendInviteMutation.Create_invite> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFriendInviteMutation.Create_invite {
      var result: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result is null both when "result" holds a JSON null and when the key is absent.
          0 -> result = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateFriendInviteMutation.Create_invite(
        result = result
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFriendInviteMutation.Create_invite,
    ) {
      writer.name("result")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }
}
