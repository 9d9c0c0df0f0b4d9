/*
 * Converts the FullSportFragment model to and from JSON, with one adapter object per model class.
 * The FullSportFragment adapter reads its scalar fields itself and hands the intervals and leagues
 * arrays to the Interval and League adapters, each wrapped as an object adapter inside a list
 * adapter. League reads only __typename, then rewinds and lets LeagueFragmentImpl_ResponseAdapter
 * read the same JSON object again, so two readers share one object. Every key listed in a
 * RESPONSE_NAMES is required on read.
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

public object FullSportFragmentImpl_ResponseAdapter {
  /**
   * @see [com.vellazo.fragment.FullSportFragment]
   */
  public object FullSportFragment : Adapter<com.vellazo.fragment.FullSportFragment> {
    /**
     * The position in this list is the index selectName returns, so the order must match the when
     * branches in fromJson; for example "priority" is index 3 and goes to IntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "icon_url",
      "priority",
      "intervals",
      "leagues"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullSportFragment {
      // Each field starts as null so the constructor call below can tell whether its key was seen;
      // keys may arrive in any order.
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<com.vellazo.fragment.FullSportFragment.Interval>? = null
      var leagues: List<com.vellazo.fragment.FullSportFragment.League>? = null
      // Reads key by key until selectName returns an index outside 0 to 5, which ends the loop.
      // Given {"id":"7","priority":2}, the loop sets id and then priority, and leaves name,
      // icon_url, intervals and leagues null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each league object, because League.fromJson rewinds the reader to
          // read the same object twice.
          5 -> leagues = League.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key absent from the JSON leaves its variable null and the !! here throws, so the example
      // above fails on name.
      return com.vellazo.fragment.FullSportFragment(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!,
        leagues = leagues!!
      )
    }

    /**
     * Writes names and values only, in RESPONSE_NAMES order, so the caller must already have
     * opened the JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.FullSportFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval.obj().list().toJson(writer, customScalarAdapters, value.intervals)
      writer.name("leagues")
      League.obj(true).list().toJson(writer, customScalarAdapters, value.leagues)
    }
  }

  /**
   * @see [com.vellazo.fragment.FullSportFragment.Interval]
   */
  public object Interval : Adapter<com.vellazo.fragment.FullSportFragment.Interval> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "interval",
      "display_name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullSportFragment.Interval {
      var interval: Int? = null
      var display_name: String? = null
      // For {"interval":15,"display_name":"x"}, selectName yields 0 and then 1, giving
      // Interval(interval = 15, display_name = "x").
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.vellazo.fragment.FullSportFragment.Interval(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.FullSportFragment.Interval,
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * @see [com.vellazo.fragment.FullSportFragment.League]
   */
  public object League : Adapter<com.vellazo.fragment.FullSportFragment.League> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullSportFragment.League {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the object's first key so the fragment adapter reads the same keys, __typename
      // included, as its own object; without this it would start past the keys just read.
      reader.rewind()
      val leagueFragment = LeagueFragmentImpl_ResponseAdapter.LeagueFragment.fromJson(reader,
          customScalarAdapters)
      return com.vellazo.fragment.FullSportFragment.League(
        __typename = __typename!!,
        leagueFragment = leagueFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.FullSportFragment.League,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the league fragment's fields into the same object right after __typename, matching
      // how fromJson read both from one object.
      LeagueFragmentImpl_ResponseAdapter.LeagueFragment.toJson(writer, customScalarAdapters,
          value.leagueFragment)
    }
  }
}
