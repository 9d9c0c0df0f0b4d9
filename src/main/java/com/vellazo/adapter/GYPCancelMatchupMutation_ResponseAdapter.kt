/*
 * Translates the GYPCancelMatchupMutation response between JSON and Kotlin. Data handles the
 * optional "cancel_games_matchup" object and passes its contents to Cancel_games_matchup, which
 * holds a single optional "success" boolean. Neither level uses !!, so an empty object parses into
 * nulls instead of throwing.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPCancelMatchupMutation

object GYPCancelMatchupMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<GYPCancelMatchupMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPCancelMatchupMutation.Data {
      // Left null both when the key is absent and when the JSON value is null; the two cases are
      // not told apart.
      var cancel_games_matchup: GYPCancelMatchupMutation.Cancel_games_matchup? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> cancel_games_matchup = Cancel_games_matchup.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GYPCancelMatchupMutation.Data(
        cancel_games_matchup = cancel_games_matchup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GYPCancelMatchupMutation.Data,
    ) {
      writer.name("cancel_games_matchup")
      Cancel_games_matchup.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancel_games_matchup)
    }

    val RESPONSE_NAMES: List<String> = listOf("cancel_games_matchup")
  }

  object Cancel_games_matchup :
      com.apollographql.apollo3.api.Adapter<GYPCancelMatchupMutation.Cancel_games_matchup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPCancelMatchupMutation.Cancel_games_matchup {
      // With {} as input the loop ends at once and this stays null, giving
      // Cancel_games_matchup(success = null).
      var success: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GYPCancelMatchupMutation.Cancel_games_matchup(
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GYPCancelMatchupMutation.Cancel_games_matchup,
    ) {
      writer.name("success")
      // A null success is written back as an explicit JSON null under "success" rather than being
      // left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
