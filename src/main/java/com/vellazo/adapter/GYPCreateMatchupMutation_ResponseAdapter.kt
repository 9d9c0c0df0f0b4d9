/*
 * Handles the GYPCreateMatchupMutation response, reading and writing a three-level tree: Data
 * holds an optional "create_games_matchup" object, that object holds an "id" and a "teams" array,
 * and each team holds its own "id". Each level parses only the keys in its RESPONSE_NAMES and
 * hands nested values to the next adapter through obj(), list() and nullable(). Ids are untyped
 * values read by AnyAdapter. The outer field may be null, but id and teams inside it, and each
 * team id, are required.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPCreateMatchupMutation

object GYPCreateMatchupMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<GYPCreateMatchupMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPCreateMatchupMutation.Data {
      var create_games_matchup: GYPCreateMatchupMutation.Create_games_matchup? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> create_games_matchup = Create_games_matchup.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GYPCreateMatchupMutation.Data(
        create_games_matchup = create_games_matchup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GYPCreateMatchupMutation.Data,
    ) {
      writer.name("create_games_matchup")
      Create_games_matchup.obj().nullable().toJson(writer, customScalarAdapters,
          value.create_games_matchup)
    }

    val RESPONSE_NAMES: List<String> = listOf("create_games_matchup")
  }

  object Create_games_matchup :
      com.apollographql.apollo3.api.Adapter<GYPCreateMatchupMutation.Create_games_matchup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPCreateMatchupMutation.Create_games_matchup {
      var id: Any? = null
      // Both id and teams must be seen before the loop ends; a response with only "id" fails at
      // teams!!.
      var teams: List<GYPCreateMatchupMutation.Team>? = null

      while(true) {
        // The branch numbers are positions in RESPONSE_NAMES: "id" is 0 and "teams" is 1, so
        // reordering that list without reordering these branches would store each value in the
        // wrong variable.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // list() calls Team once for each array element; an empty array gives an empty list,
          // which passes the !! check.
          1 -> teams = Team.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GYPCreateMatchupMutation.Create_games_matchup(
        id = id!!,
        teams = teams!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GYPCreateMatchupMutation.Create_games_matchup,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      // Keys are written in the fixed order id then teams, whatever order they arrived in.
      writer.name("teams")
      Team.obj().list().toJson(writer, customScalarAdapters, value.teams)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "teams")
  }

  object Team : com.apollographql.apollo3.api.Adapter<GYPCreateMatchupMutation.Team> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPCreateMatchupMutation.Team {
      var id: Any? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GYPCreateMatchupMutation.Team(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GYPCreateMatchupMutation.Team,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
