/*
 * Reads ActiveSportsQuery's response three levels deep: Data holds a list of Schedule, and each
 * Schedule holds one required Sport. Sport reads __typename, rewinds to the start of its object
 * and hands it to SportFragment, which reads the remaining fields. For example,
 * {"schedules":[{"sport":{"__typename":"Sport",…}}]} becomes a Data with one Schedule whose Sport
 * has __typename "Sport" plus its parsed sportFragment. Only the sport object is buffered, because
 * it is the only object that is rewound.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.ActiveSportsQuery
import com.vellazo.fragment.SportFragmentImpl_ResponseAdapter

public object ActiveSportsQuery_ResponseAdapter {
  public object Data : Adapter<ActiveSportsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("schedules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveSportsQuery.Data {
      var _schedules: List<ActiveSportsQuery.Schedule>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Schedule reads straight through without rewinding, so the list items use an unbuffered
          // obj().
          0 -> _schedules = Schedule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if "schedules" is missing. An empty array gives an empty list.
      return ActiveSportsQuery.Data(
        schedules = _schedules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveSportsQuery.Data
    ) {
      writer.name("schedules")
      Schedule.obj().list().toJson(writer, customScalarAdapters, value.schedules)
    }
  }

  public object Schedule : Adapter<ActiveSportsQuery.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveSportsQuery.Schedule {
      var _sport: ActiveSportsQuery.Sport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the sport object so that Sport.fromJson can rewind within it. There
          // is no nullable(), so a JSON null here does not yield a null sport.
          0 -> _sport = Sport.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when "sport" is absent, so every Schedule carries a Sport.
      return ActiveSportsQuery.Schedule(
        sport = _sport!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveSportsQuery.Schedule
    ) {
      writer.name("sport")
      // Must use the same obj(true) wrapping as the read side, so the sport is written inside its
      // own braces.
      Sport.obj(true).toJson(writer, customScalarAdapters, value.sport)
    }
  }

  public object Sport : Adapter<ActiveSportsQuery.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveSportsQuery.Sport {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked up in this pass. The other fields are read by the fragment
          // after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first field of the buffered sport object, so SportFragment sees fields that
      // came before __typename as well.
      reader.rewind()
      val sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader, customScalarAdapters)
      return ActiveSportsQuery.Sport(
        __typename = __typename!!,
        sportFragment = sportFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveSportsQuery.Sport
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same sport object opened by obj(true).
      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters, value.sportFragment)
    }
  }
}
