/*
 * Reads the "schedules" list of ActiveSchedulesQuery and writes it back. For each schedule,
 * Schedule first reads __typename, then rewinds to the start of the object so that
 * ScheduleFragment can read the same fields again. This rewind only works because Data wraps
 * Schedule with obj(true). When writing, __typename and the fragment fields go into one shared
 * object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.ActiveSchedulesQuery
import com.vellazo.fragment.ScheduleFragmentImpl_ResponseAdapter

public object ActiveSchedulesQuery_ResponseAdapter {
  public object Data : Adapter<ActiveSchedulesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("schedules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveSchedulesQuery.Data {
      var _schedules: List<ActiveSchedulesQuery.Schedule>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each schedule object, which the reader.rewind() in Schedule.fromJson
          // needs in order to return to the object's start.
          0 -> _schedules = Schedule.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if "schedules" is absent. An empty array gives an empty list.
      return ActiveSchedulesQuery.Data(
        schedules = _schedules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveSchedulesQuery.Data
    ) {
      writer.name("schedules")
      Schedule.obj(true).list().toJson(writer, customScalarAdapters, value.schedules)
    }
  }

  public object Schedule : Adapter<ActiveSchedulesQuery.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveSchedulesQuery.Schedule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is collected in this pass. The remaining fields are left for the
          // fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this schedule object, so the fragment adapter also sees fields
      // that were passed while searching for __typename.
      reader.rewind()
      val scheduleFragment = ScheduleFragmentImpl_ResponseAdapter.ScheduleFragment.fromJson(reader, customScalarAdapters)
      return ActiveSchedulesQuery.Schedule(
        __typename = __typename!!,
        scheduleFragment = scheduleFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveSchedulesQuery.Schedule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object, whose braces come from
      // obj().
      ScheduleFragmentImpl_ResponseAdapter.ScheduleFragment.toJson(writer, customScalarAdapters, value.scheduleFragment)
    }
  }
}
