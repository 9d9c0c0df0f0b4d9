/*
 * Converts the "schedules" result of the upcoming-game subscription into
 * GetUpcomingGameFeedSubscription.Data and back again. Data passes each array element to Schedule
 * through obj().list(). Schedule reads id as a string and updated_at as an untyped JSON value.
 * Unlike the invite adapters, both fields are required here, so a schedule missing either one
 * makes fromJson throw.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetUpcomingGameFeedSubscription

public object GetUpcomingGameFeedSubscription_ResponseAdapter {
  public object Data : Adapter<GetUpcomingGameFeedSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("schedules")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingGameFeedSubscription.Data {
      var _schedules: List<GetUpcomingGameFeedSubscription.Schedule>? = null
      while (true) {
        // Index 0 is "schedules". Any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read by Schedule.fromJson, in array order.
          0 -> _schedules =
              Schedule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "schedules" field leaves the variable null, and !! throws.
      return GetUpcomingGameFeedSubscription.Data(
        schedules = _schedules!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingGameFeedSubscription.Data,
    ) {
      writer.name("schedules")
      Schedule.obj().list().toJson(writer, customScalarAdapters, value.schedules)
    }
  }

  public object Schedule : Adapter<GetUpcomingGameFeedSubscription.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingGameFeedSubscription.Schedule {
      var _id: String? = null
      var _updated_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a JSON string for id.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter is not nullable, so a JSON null for updated_at is not accepted here.
          1 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values go through !!, so the object must contain both "id" and "updated_at".
      return GetUpcomingGameFeedSubscription.Schedule(
        id = _id!!,
        updated_at = _updated_at!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingGameFeedSubscription.Schedule,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      // Writes updated_at back as whatever Kotlin value fromJson produced for it.
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
