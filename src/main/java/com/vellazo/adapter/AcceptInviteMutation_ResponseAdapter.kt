/*
 * Converts the JSON response of AcceptInviteMutation into its Data model and back. Data reads
 * "accept_invite" and passes that object to Accept_invite, which reads only "result". Both levels
 * may be null, so neither adapter throws on a missing key.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.AcceptInviteMutation

public object AcceptInviteMutation_ResponseAdapter {
  public object Data : Adapter<AcceptInviteMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("accept_invite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInviteMutation.Data {
      var _accept_invite: AcceptInviteMutation.Accept_invite? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null accept_invite without calling Accept_invite,
          // so {"accept_invite": null} gives Data(accept_invite = null).
          0 -> _accept_invite = Accept_invite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInviteMutation.Data(
        accept_invite = _accept_invite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInviteMutation.Data
    ) {
      writer.name("accept_invite")
      Accept_invite.obj().nullable().toJson(writer, customScalarAdapters, value.accept_invite)
    }
  }

  public object Accept_invite : Adapter<AcceptInviteMutation.Accept_invite> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInviteMutation.Accept_invite {
      var _result: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here. If the key is absent, the loop ends
          // with _result still null.
          0 -> _result = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! check. {"result": null} and {} both build Accept_invite(result = null).
      return AcceptInviteMutation.Accept_invite(
        result = _result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInviteMutation.Accept_invite
    ) {
      writer.name("result")
      // Writes null as a JSON null instead of leaving out the "result" key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }
}
