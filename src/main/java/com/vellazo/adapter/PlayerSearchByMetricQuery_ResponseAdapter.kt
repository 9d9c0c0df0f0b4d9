/*
 * Maps the metric-based player search response to PlayerSearchByMetricQuery.Data and back. Data
 * expects a players array and passes every element through Player, wrapped by obj(true) so each
 * object is buffered. Player takes only __typename itself, then rewinds and hands the same object
 * to the PlayerFragment adapter, which supplies the player fields. Writing emits __typename and
 * then the fragment's fields into the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PlayerSearchByMetricQuery
import com.vellazo.fragment.PlayerFragmentImpl_ResponseAdapter

public object PlayerSearchByMetricQuery_ResponseAdapter {
  /**
   * Response adapter for field [Data]
   */
  public object Data : Adapter<PlayerSearchByMetricQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("players")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerSearchByMetricQuery.Data {
      var _players: List<PlayerSearchByMetricQuery.Player>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName returns 0 for players; any other result ends the loop.
          0 -> _players = Player.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null players field throws here, while an empty array gives an empty list.
      val __players = _players!!
      return PlayerSearchByMetricQuery.Data(
        players = __players
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerSearchByMetricQuery.Data
    ) {
      writer.name("players")
      Player.obj(true).list().toJson(writer,
          customScalarAdapters, value.players)
    }
  }

  /**
   * Response adapter for field [Player]
   */
  public object Player : Adapter<PlayerSearchByMetricQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerSearchByMetricQuery.Player {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after __typename and miss it; the
      // buffering from obj(true) is what makes going back possible.
      reader.rewind()
      val _playerFragment = PlayerFragmentImpl_ResponseAdapter.PlayerFragment.fromJson(reader, customScalarAdapters)
      // Throws when the object had no __typename.
      val __typename0 = __typename!!
      return PlayerSearchByMetricQuery.Player(
        __typename = __typename0,
        playerFragment = _playerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerSearchByMetricQuery.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename inside the same JSON object.
      PlayerFragmentImpl_ResponseAdapter.PlayerFragment.toJson(writer, customScalarAdapters, value.playerFragment)
    }
  }
}
