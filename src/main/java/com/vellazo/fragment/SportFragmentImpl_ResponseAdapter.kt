/*
 * Converts sport records between Apollo JSON and SportFragment objects, including each sport's
 * nested list of Interval objects. SportFragment.fromJson hands each element of the intervals
 * array to the Interval adapter through obj().list(), and toJson does the same on write. Both read
 * paths collect fields into nullable locals, matched by their index in RESPONSE_NAMES. They build
 * the object only after the loop ends.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SportFragmentImpl_ResponseAdapter {
  object Interval : Adapter<com.vellazo.fragment.SportFragment.Interval> {
    /**
     * A name's index in this list is its case number in fromJson's when. Reordering the list
     * without renumbering the cases would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "interval",
      "display_name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.SportFragment.Interval {
      var interval: Int? = null
      var display_name: String? = null

      // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
      // exits through the else branch, when selectName gives no index in RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so if either key never appeared, !! throws a
      // NullPointerException. For example, {"display_name":"Week","interval":7} yields Interval(7,
      // "Week").
      return com.vellazo.fragment.SportFragment.Interval(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.SportFragment.Interval,
    ) {
      // Names are written in list order, and the enclosing object braces come from the caller,
      // such as the obj() wrapper used below.
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object SportFragment : Adapter<com.vellazo.fragment.SportFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "icon_url",
      "priority",
      "intervals"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.SportFragment {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<com.vellazo.fragment.SportFragment.Interval>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as an object by Interval, and an empty array gives an empty
          // list. A missing key leaves intervals null, which then fails at the !! below.
          4 -> intervals =
              Interval.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.vellazo.fragment.SportFragment(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.SportFragment,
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
    }
  }
}
