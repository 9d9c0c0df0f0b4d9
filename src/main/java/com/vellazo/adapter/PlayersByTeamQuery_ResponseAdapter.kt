/*
 * Decodes the players-by-team query response into PlayersByTeamQuery.Data and encodes it back.
 * Data requires a players array and decodes each element with Player, which obj(true) wraps so
 * that the element is buffered. Player records __typename, rewinds, and passes the same element to
 * the PlayerFragment adapter, so each result holds the type name and the fragment. Encoding writes
 * __typename, then lets the fragment add its fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PlayersByTeamQuery
import com.vellazo.fragment.PlayerFragmentImpl_ResponseAdapter

public object PlayersByTeamQuery_ResponseAdapter {
  /**
   * Response adapter for field [Data]
   */
  public object Data : Adapter<PlayersByTeamQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("players")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayersByTeamQuery.Data {
      var _players: List<PlayersByTeamQuery.Player>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through Player with buffering enabled, which its rewind call
          // requires.
          0 -> _players = Player.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when players is missing or null; an empty array is accepted.
      val __players = _players!!
      return PlayersByTeamQuery.Data(
        players = __players
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayersByTeamQuery.Data
    ) {
      writer.name("players")
      Player.obj(true).list().toJson(writer,
          customScalarAdapters, value.players)
    }
  }

  /**
   * Response adapter for field [Player]
   */
  public object Player : Adapter<PlayersByTeamQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayersByTeamQuery.Player {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding restores the buffered element to its first field so the fragment adapter reads
      // it in full.
      reader.rewind()
      val _playerFragment = PlayerFragmentImpl_ResponseAdapter.PlayerFragment.fromJson(reader, customScalarAdapters)
      // A missing or null __typename causes a NullPointerException here.
      val __typename0 = __typename!!
      return PlayersByTeamQuery.Player(
        __typename = __typename0,
        playerFragment = _playerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayersByTeamQuery.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object, after __typename.
      PlayerFragmentImpl_ResponseAdapter.PlayerFragment.toJson(writer, customScalarAdapters, value.playerFragment)
    }
  }
}
