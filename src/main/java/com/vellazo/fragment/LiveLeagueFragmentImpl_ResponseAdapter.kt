/*
 * Parses and writes the live league fragment: LiveLeagueFragment handles the top-level fields, and
 * every element of the schedules array goes to Schedule. Each schedule is read in two passes:
 * Schedule.fromJson first picks out __typename, then rewinds the buffered element so
 * LiveScheduleFragmentImpl_ResponseAdapter can read the whole element into liveScheduleFragment.
 * Writing goes the other way, emitting the top-level fields in a fixed order and letting the live
 * schedule fragment adapter add its fields after each __typename.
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

public object LiveLeagueFragmentImpl_ResponseAdapter {
  public object LiveLeagueFragment : Adapter<com.vellazo.fragment.LiveLeagueFragment> {
    /**
     * The when branches in fromJson depend on these positions; reordering the list without the
     * branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "priority", "logo_url", "schedules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.LiveLeagueFragment {
      var id: String? = null
      var name: String? = null
      var priority: Int? = null
      var logo_url: String? = null
      var schedules: List<com.vellazo.fragment.LiveLeagueFragment.Schedule>? = null
      // For {"priority":3,"id":"7"} selectName returns 2 and then 0; any value outside 0..4 stops
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo_url = StringAdapter.fromJson(reader, customScalarAdapters)
          // The buffered object adapter is what makes the rewind() call in Schedule.fromJson
          // possible for each element.
          4 -> schedules = Schedule.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared, or came as null, leaves its variable null, and its !! then
      // throws instead of building the object.
      return com.vellazo.fragment.LiveLeagueFragment(
        id = id!!,
        name = name!!,
        priority = priority!!,
        logo_url = logo_url!!,
        schedules = schedules!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.LiveLeagueFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("logo_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo_url)

      writer.name("schedules")
      Schedule.obj(true).list().toJson(writer, customScalarAdapters, value.schedules)
    }
  }

  public object Schedule : Adapter<com.vellazo.fragment.LiveLeagueFragment.Schedule> {
    /**
     * Only __typename is listed, so any other result ends this first pass, and the fragment
     * adapter reads everything after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.LiveLeagueFragment.Schedule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the buffered element to its start so the fragment adapter sees all of its fields,
      // including the __typename already read.
      reader.rewind()
      val liveScheduleFragment = LiveScheduleFragmentImpl_ResponseAdapter.LiveScheduleFragment.fromJson(reader, customScalarAdapters)
      return com.vellazo.fragment.LiveLeagueFragment.Schedule(
        __typename = __typename!!,
        liveScheduleFragment = liveScheduleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.LiveLeagueFragment.Schedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The schedule object is still open here, so the live schedule fragment's fields follow
      // __typename inside the same object.
      LiveScheduleFragmentImpl_ResponseAdapter.LiveScheduleFragment.toJson(writer, customScalarAdapters, value.liveScheduleFragment)
    }
  }
}
