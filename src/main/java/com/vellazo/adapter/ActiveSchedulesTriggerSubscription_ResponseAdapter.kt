/*
 * Reads the "schedules" list of ActiveSchedulesTriggerSubscription and writes it back. Each
 * schedule carries only "updated_at", kept untyped by AnyAdapter. Both levels are required: a
 * missing list or a missing timestamp throws when the model is built. Neither adapter rewinds the
 * reader.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.ActiveSchedulesTriggerSubscription

public object ActiveSchedulesTriggerSubscription_ResponseAdapter {
  public object Data : Adapter<ActiveSchedulesTriggerSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("schedules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveSchedulesTriggerSubscription.Data {
      var _schedules: List<ActiveSchedulesTriggerSubscription.Schedule>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough because Schedule reads forward only and never
          // rewinds.
          0 -> _schedules = Schedule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if "schedules" is absent. {"schedules": []} gives Data(schedules = emptyList()).
      return ActiveSchedulesTriggerSubscription.Data(
        schedules = _schedules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveSchedulesTriggerSubscription.Data
    ) {
      writer.name("schedules")
      Schedule.obj().list().toJson(writer, customScalarAdapters, value.schedules)
    }
  }

  public object Schedule : Adapter<ActiveSchedulesTriggerSubscription.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveSchedulesTriggerSubscription.Schedule {
      var _updated_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns whatever JSON value it finds, with no conversion to a date type.
          0 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when "updated_at" is absent or read as null, so each Schedule carries a value.
      return ActiveSchedulesTriggerSubscription.Schedule(
        updated_at = _updated_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveSchedulesTriggerSubscription.Schedule
    ) {
      writer.name("updated_at")
      // Writes the stored value back through AnyAdapter, so its JSON form depends on that value's
      // runtime type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
