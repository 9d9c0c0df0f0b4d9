/*
 * Converts the JSON response of PreloadGetLiveGameFeedQuery to and from its Kotlin classes. Data
 * reads the "schedules" array and passes each element to Schedule. Schedule takes "__typename",
 * rewinds to the start of the element, and lets GameFeedScheduleFragmentImpl_ResponseAdapter read
 * the same fields into the fragment. Writing follows the same order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetLiveGameFeedQuery
import com.vellazo.fragment.GameFeedScheduleFragmentImpl_ResponseAdapter

object PreloadGetLiveGameFeedQuery_ResponseAdapter {

  object Data: Adapter<PreloadGetLiveGameFeedQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("schedules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetLiveGameFeedQuery.Data   {
      var list: List<PreloadGetLiveGameFeedQuery.Schedule>? = null

      // The loop ends on any selectName result other than 0, so a single "schedules" key is read
      // once and the next call exits.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the rewind in Schedule.fromJson can replay it, and
          // list() walks the JSON array around them.
          0 -> list = Schedule.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws if the response had no "schedules" field, so that field is required.
      return PreloadGetLiveGameFeedQuery.Data(
        schedules = list!!,

      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetLiveGameFeedQuery.Data) {
      // Only the name and value are written here, because the enclosing object is opened and
      // closed by the caller.
      writer.name("schedules")
      Schedule.obj(true).list().toJson(writer, customScalarAdapters, value.schedules)
    }
  }

  object Schedule: Adapter<PreloadGetLiveGameFeedQuery.Schedule> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetLiveGameFeedQuery.Schedule   {
      var typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Goes back to the start of this element so the fragment adapter sees all of its fields,
      // including those the loop skipped.
      reader.rewind()
      val gameFeedScheduleFragment = GameFeedScheduleFragmentImpl_ResponseAdapter.GameFeedScheduleFragment.fromJson(reader, customScalarAdapters)

      return PreloadGetLiveGameFeedQuery.Schedule(
        __typename = typename!!,
        gameFeedScheduleFragment = gameFeedScheduleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetLiveGameFeedQuery.Schedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after "__typename", not as a
      // nested object.
      GameFeedScheduleFragmentImpl_ResponseAdapter.GameFeedScheduleFragment.toJson(writer, customScalarAdapters, value.gameFeedScheduleFragment)
    }
  }
}
