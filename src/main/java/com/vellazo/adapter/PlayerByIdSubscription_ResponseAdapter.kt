/*
 * Converts the player-by-id subscription payload to PlayerByIdSubscription.Data and back. Data
 * reads the single players_by_pk object, which may be null, through a buffered, nullable object
 * adapter. Players_by_pk reads __typename, rewinds the buffered object, and lets the
 * PlayerFragment adapter parse the whole object again, so the result holds both the type name and
 * the fragment. Serialising uses the same order: the type name first, then the fragment's fields
 * in the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PlayerByIdSubscription
import com.vellazo.fragment.PlayerFragmentImpl_ResponseAdapter

public object PlayerByIdSubscription_ResponseAdapter {
  /**
   * Response adapter for field [Data]
   */
  public object Data : Adapter<PlayerByIdSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("players_by_pk")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerByIdSubscription.Data {
      var _players_by_pk: PlayerByIdSubscription.Players_by_pk? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null players_by_pk instead of failing.
          0 -> _players_by_pk = Players_by_pk.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, so an absent players_by_pk field also leaves the result null.
      return PlayerByIdSubscription.Data(
        players_by_pk = _players_by_pk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerByIdSubscription.Data
    ) {
      writer.name("players_by_pk")
      Players_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.players_by_pk)
    }
  }

  /**
   * Response adapter for field [Players_by_pk]
   */
  public object Players_by_pk : Adapter<PlayerByIdSubscription.Players_by_pk> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerByIdSubscription.Players_by_pk {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding depends on the buffering set up by obj(true) in Data; it lets PlayerFragment
      // re-read fields such as __typename that the loop already consumed.
      reader.rewind()
      val _playerFragment = PlayerFragmentImpl_ResponseAdapter.PlayerFragment.fromJson(reader, customScalarAdapters)
      // Throws if __typename was missing or null.
      val __typename0 = __typename!!
      return PlayerByIdSubscription.Players_by_pk(
        __typename = __typename0,
        playerFragment = _playerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerByIdSubscription.Players_by_pk
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are appended to the same JSON object, after __typename.
      PlayerFragmentImpl_ResponseAdapter.PlayerFragment.toJson(writer, customScalarAdapters, value.playerFragment)
    }
  }
}
