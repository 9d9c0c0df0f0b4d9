/*
 * Converts the JSON response of GetLiveGameFeedSubscription into Data, a list of Schedule entries,
 * and back. Data.fromJson passes each array element to Schedule through the list() and obj()
 * wrappers. Schedule reads id as a JSON string and updated_at as an untyped JSON value. The
 * schedules list and both Schedule fields are required, and each toJson writes them in
 * RESPONSE_NAMES order.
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
import com.vellazo.GetLiveGameFeedSubscription

public object GetLiveGameFeedSubscription_ResponseAdapter {
  public object Data : Adapter<GetLiveGameFeedSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("schedules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetLiveGameFeedSubscription.Data {
      var _schedules: List<GetLiveGameFeedSubscription.Schedule>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the schedules array, and obj() opens and closes each element's object
          // around Schedule.fromJson.
          0 -> _schedules = Schedule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveGameFeedSubscription.Data(
        schedules = _schedules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveGameFeedSubscription.Data,
    ) {
      writer.name("schedules")
      Schedule.obj().list().toJson(writer, customScalarAdapters, value.schedules)
    }
  }

  public object Schedule : Adapter<GetLiveGameFeedSubscription.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveGameFeedSubscription.Schedule {
      var _id: String? = null
      var _updated_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a JSON string here, whereas the Groups and Notifications
          // adapters read id untyped through AnyAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // updated_at goes through AnyAdapter without nullable(), so it is treated as required.
          1 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or updated_at leaves its local null, and the matching !! throws a
      // NullPointerException.
      return GetLiveGameFeedSubscription.Schedule(
        id = _id!!,
        updated_at = _updated_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveGameFeedSubscription.Schedule,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // updated_at is written back untyped, so whatever value was read is emitted again unchanged
      // in shape.
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
