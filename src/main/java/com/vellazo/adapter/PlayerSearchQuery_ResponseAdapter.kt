/*
 * Reads and writes the player search query response as PlayerSearchQuery.Data. The top-level
 * players array is decoded element by element by Player, each element buffered by obj(true).
 * Player reads __typename, rewinds to the start of that buffered element, and parses it again with
 * the PlayerFragment adapter, storing both values. On output, __typename is written before the
 * fragment's own fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PlayerSearchQuery
import com.vellazo.fragment.PlayerFragmentImpl_ResponseAdapter

public object PlayerSearchQuery_ResponseAdapter {
  /**
   * Response adapter for field [Data]
   */
  public object Data : Adapter<PlayerSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("players")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerSearchQuery.Data {
      var _players: List<PlayerSearchQuery.Player>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the players key is matched; any other result from selectName stops reading.
          0 -> _players = Player.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent or null players throws a NullPointerException; [] yields an empty list.
      val __players = _players!!
      return PlayerSearchQuery.Data(
        players = __players
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerSearchQuery.Data
    ) {
      writer.name("players")
      Player.obj(true).list().toJson(writer,
          customScalarAdapters, value.players)
    }
  }

  /**
   * Response adapter for field [Player]
   */
  public object Player : Adapter<PlayerSearchQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerSearchQuery.Player {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-reads the element from its start, so PlayerFragment can see every field, including
      // __typename.
      reader.rewind()
      val _playerFragment = PlayerFragmentImpl_ResponseAdapter.PlayerFragment.fromJson(reader, customScalarAdapters)
      // Fails when __typename was absent, even though the fragment already parsed successfully.
      val __typename0 = __typename!!
      return PlayerSearchQuery.Player(
        __typename = __typename0,
        playerFragment = _playerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerSearchQuery.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the object that already holds __typename.
      PlayerFragmentImpl_ResponseAdapter.PlayerFragment.toJson(writer, customScalarAdapters, value.playerFragment)
    }
  }
}
