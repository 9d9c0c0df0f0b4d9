/*
 * Converts the GYPDeclineMatchupMutation response between JSON and Kotlin. Data reads the optional
 * "decline_games_matchup_invite" object and passes it to Decline_games_matchup_invite, which keeps
 * one optional "success" boolean. No field at either level is forced with !!, so missing keys and
 * JSON nulls both end up as null values.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPDeclineMatchupMutation

object GYPDeclineMatchupMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<GYPDeclineMatchupMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPDeclineMatchupMutation.Data {
      var decline_games_matchup_invite: GYPDeclineMatchupMutation.Decline_games_matchup_invite? =
          null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only handled result, so the whole value under
          // "decline_games_matchup_invite" is consumed here by the wrapped adapter before the loop
          // asks for the next name.
          0 -> decline_games_matchup_invite =
              Decline_games_matchup_invite.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GYPDeclineMatchupMutation.Data(
        decline_games_matchup_invite = decline_games_matchup_invite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GYPDeclineMatchupMutation.Data,
    ) {
      writer.name("decline_games_matchup_invite")
      // Nothing here opens or closes the surrounding object; the caller owns those braces, while
      // obj() writes the nested object's own braces.
      Decline_games_matchup_invite.obj().nullable().toJson(writer,
          customScalarAdapters, value.decline_games_matchup_invite)
    }

    val RESPONSE_NAMES: List<String> = listOf("decline_games_matchup_invite")
  }

  object Decline_games_matchup_invite :
      com.apollographql.apollo3.api.Adapter<GYPDeclineMatchupMutation.Decline_games_matchup_invite> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPDeclineMatchupMutation.Decline_games_matchup_invite {
      var success: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON true or false becomes the matching Boolean; a JSON null keeps success null.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GYPDeclineMatchupMutation.Decline_games_matchup_invite(
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GYPDeclineMatchupMutation.Decline_games_matchup_invite,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
