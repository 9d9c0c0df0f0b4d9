/*
 * Reads the JSON data of PreloadGetUpcomingGameFeedQuery into its Data object and writes it back
 * out. The schedules array is read as a list, each element through the Schedule adapter wrapped in
 * obj(true). Schedule takes __typename first, then rewinds and hands the object to the game feed
 * schedule fragment adapter. Writing mirrors this, with the fragment adding its fields after
 * __typename.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetUpcomingGameFeedQuery
import com.vellazo.fragment.GameFeedScheduleFragmentImpl_ResponseAdapter

object PreloadGetUpcomingGameFeedQuery_ResponseAdapter {

  object Data : Adapter<PreloadGetUpcomingGameFeedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUpcomingGameFeedQuery.Data {
      var _schedules: List<PreloadGetUpcomingGameFeedQuery.Schedule>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) keeps each element replayable for the rewind in
          // Schedule.fromJson.
          0 -> _schedules = Schedule.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing schedules key leaves null here, and the !! throws instead of producing a Data
      // without schedules.
      return PreloadGetUpcomingGameFeedQuery.Data(schedules = _schedules!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetUpcomingGameFeedQuery.Data) {
      writer.name("schedules")
      Schedule.obj(true).list().toJson(writer, customScalarAdapters, value.schedules)
    }

    val RESPONSE_NAMES: List<String> = listOf("schedules")
  }

  object Schedule : Adapter<PreloadGetUpcomingGameFeedQuery.Schedule> {
    /**
     * Each element must carry __typename, or the !! in the return throws, even though the fragment
     * has already been read by then.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetUpcomingGameFeedQuery.Schedule {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val gameFeedScheduleFragment = GameFeedScheduleFragmentImpl_ResponseAdapter.GameFeedScheduleFragment.fromJson(reader, customScalarAdapters)

      return PreloadGetUpcomingGameFeedQuery.Schedule(
        __typename = _typename!!,
        gameFeedScheduleFragment = gameFeedScheduleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetUpcomingGameFeedQuery.Schedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No braces are written here; the fragment's fields go into the object opened around this
      // adapter, directly after __typename.
      GameFeedScheduleFragmentImpl_ResponseAdapter.GameFeedScheduleFragment.toJson(writer, customScalarAdapters, value.gameFeedScheduleFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
