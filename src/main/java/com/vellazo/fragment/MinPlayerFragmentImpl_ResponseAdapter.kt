/*
 * Converts a player record between JSON and Kotlin objects for the Apollo GraphQL client. The
 * outer adapter matches each JSON key against RESPONSE_NAMES, stores the value in a nullable
 * local, and then builds the object. Required fields are checked with !!. Nested objects go to the
 * nested adapters. Sport and Team first read __typename, then rewind the reader and give the same
 * JSON object to a separate fragment adapter. toJson writes the fields back in the fixed list
 * order.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// AUTO-GENERATED FILE. DO NOT MODIFY.

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
public object MinPlayerFragmentImpl_ResponseAdapter {
  public object MinPlayerFragment : Adapter<com.vellazo.fragment.MinPlayerFragment> {
    /**
     * The position of each name in this list is the index that selectName returns, and it must
     * match the branches in fromJson; for example "lucra_position" is index 4, which is branch 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "first_name",
      "headshot_url",
      "last_name",
      "lucra_position",
      "is_available",
      "current_status",
      "available_lucra",
      "player_position",
      "sport",
      "team",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.vellazo.fragment.MinPlayerFragment {
      // Each field starts as null so that a key missing from the JSON can be told apart from a key
      // that is present; a duplicate key overwrites the earlier value.
      var id: Any? = null
      var first_name: String? = null
      var headshot_url: String? = null
      var last_name: String? = null
      var lucra_position: String? = null
      var is_available: Boolean? = null
      var current_status: String? = null
      var available_lucra: Boolean? = null
      var player_position: com.vellazo.fragment.MinPlayerFragment.Player_position? = null
      var sport: com.vellazo.fragment.MinPlayerFragment.Sport? = null
      var team: com.vellazo.fragment.MinPlayerFragment.Team? = null
      while (true) {
        // An index outside 0 to 10 means no listed name remains in this object, so the loop ends
        // and the object is built.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read as an untyped value through AnyAdapter, so its JSON type is kept as it
          // was parsed rather than converted.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> first_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> headshot_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> last_name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lucra_position = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> is_available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> current_status = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> available_lucra = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the nested object's braces and nullable() accepts a JSON null, so a
          // missing or null player_position stays null.
          8 -> player_position =
              Player_position.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object; the Sport adapter depends on this because it
          // rewinds the reader to read the object a second time.
          9 -> sport = Sport.obj(true).fromJson(reader, customScalarAdapters)
          10 -> team =
              Team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make this throw NullPointerException when a required key is missing or null.
      // Only headshot_url, player_position and team may stay null.
      return com.vellazo.fragment.MinPlayerFragment(
        id = id!!,
        first_name = first_name!!,
        headshot_url = headshot_url,
        last_name = last_name!!,
        lucra_position = lucra_position!!,
        is_available = is_available!!,
        current_status = current_status!!,
        available_lucra = available_lucra!!,
        player_position = player_position,
        sport = sport!!,
        team = team
      )
    }

    /**
     * The braces of the enclosing object are written by the obj() wrapper around this adapter, so
     * only name/value pairs are written here, in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinPlayerFragment,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("first_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("headshot_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headshot_url)
      writer.name("last_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("lucra_position")
      StringAdapter.toJson(writer, customScalarAdapters, value.lucra_position)
      writer.name("is_available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_available)
      writer.name("current_status")
      StringAdapter.toJson(writer, customScalarAdapters, value.current_status)
      writer.name("available_lucra")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available_lucra)
      // A null player_position is written as JSON null through the nullable() wrapper, and the key
      // is still emitted.
      writer.name("player_position")
      Player_position.obj().nullable().toJson(writer, customScalarAdapters,
          value.player_position)
      writer.name("sport")
      Sport.obj(true).toJson(writer, customScalarAdapters, value.sport)
      writer.name("team")
      Team.obj(true).nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  public object Player_position : Adapter<com.vellazo.fragment.MinPlayerFragment.Player_position> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "display_name",
    )

    /**
     * Both keys are required: if either is absent, the !! in the constructor call throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinPlayerFragment.Player_position {
      var position: String? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.vellazo.fragment.MinPlayerFragment.Player_position(
        position = position!!,
        display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinPlayerFragment.Player_position,
    ) {
      writer.name("position")
      StringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Splits the nested sport object into its __typename and a separately parsed sport fragment,
   * both read from the same JSON object.
   */
  public object Sport : Adapter<com.vellazo.fragment.MinPlayerFragment.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinPlayerFragment.Sport {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys other than __typename end this first pass; the fragment adapter reads them after
          // the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewind moves the reader back to the start of the buffered object, so the fragment
      // adapter sees every key, including those the first pass stopped at.
      val sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.MinPlayerFragment.Sport(
        __typename = __typename!!,
        sportFragment = sportFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinPlayerFragment.Sport,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no nested object of their own.
      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters,
          value.sportFragment)
    }
  }

  /**
   * Works like Sport, but pairs __typename with a team fragment; the calling adapter wraps it in
   * nullable(), so a JSON null team skips this adapter.
   */
  public object Team : Adapter<com.vellazo.fragment.MinPlayerFragment.Team> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinPlayerFragment.Team {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // This rewind depends on the outer adapter's obj(true), which buffers the object so it can
      // be read twice.
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.MinPlayerFragment.Team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinPlayerFragment.Team,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with Sport, the team fragment's fields follow __typename inside the same object.
      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters,
          value.teamFragment)
    }
  }
}
