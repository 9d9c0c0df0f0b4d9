/*
 * Converts one live sport object between JSON and LiveSportFragment, including its nested leagues.
 * fromJson collects five fields in whatever order they arrive and passes each league to League.
 * League reads __typename, then rewinds so the LiveLeagueFragment adapter can parse the same
 * object. toJson follows the same path, writing the fields in a fixed order.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
object LiveSportFragmentImpl_ResponseAdapter {
  object LiveSportFragment: Adapter<com.vellazo.fragment.LiveSportFragment> {
    /**
     * Each name's position here is the index selectName returns, and that index picks the branch
     * in fromJson; for example "icon_url" yields 2 and is read by the third branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "icon_url",
        "priority",
        "leagues"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.LiveSportFragment {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var leagues: List<com.vellazo.fragment.LiveSportFragment.League>? = null
      // Fields may appear in any order; the loop fills the matching local until selectName gives
      // an index outside 0 to 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the leagues array is parsed by League; the true passed to obj asks for
          // a buffered object, which League.fromJson's rewind relies on.
          4 -> leagues = League.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, so one absent from the JSON leaves its local null and the !!
      // throws a NullPointerException rather than building a partial object.
      return com.vellazo.fragment.LiveSportFragment(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        leagues = leagues!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.vellazo.fragment.LiveSportFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("leagues")
      League.obj(true).list().toJson(writer, customScalarAdapters, value.leagues)
    }
  }

  object League: Adapter<com.vellazo.fragment.LiveSportFragment.League> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.LiveSportFragment.League {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind moves the reader back to the start of this league object, so the fragment
      // adapter reads it from the beginning, not from where the __typename loop stopped.
      reader.rewind()
      val liveLeagueFragment = LiveLeagueFragmentImpl_ResponseAdapter.LiveLeagueFragment.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.LiveSportFragment.League(
        __typename = __typename!!,
        liveLeagueFragment = liveLeagueFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.vellazo.fragment.LiveSportFragment.League) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, matching how
      // fromJson read both from one object.
      LiveLeagueFragmentImpl_ResponseAdapter.LiveLeagueFragment.toJson(writer,
          customScalarAdapters, value.liveLeagueFragment)
    }
  }
}
