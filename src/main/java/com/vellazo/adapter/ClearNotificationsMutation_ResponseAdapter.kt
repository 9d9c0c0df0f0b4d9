/*
 * Converts the ClearNotificationsMutation response to and from Kotlin objects. Data holds an
 * optional update_notification_feed object, and Update_notification_feed reads the affected_rows
 * count inside it. Reading goes from Data down into the nested adapter, and writing follows the
 * same order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.ClearNotificationsMutation

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object ClearNotificationsMutation_ResponseAdapter {
  public object Data : Adapter<ClearNotificationsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "update_notification_feed",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearNotificationsMutation.Data {
      // Because the adapter is wrapped in nullable(), a JSON null or a missing key leaves this
      // null, and Data is still built without error.
      var _update_notification_feed: ClearNotificationsMutation.Update_notification_feed? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _update_notification_feed =
              Update_notification_feed.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ClearNotificationsMutation.Data(
        update_notification_feed = _update_notification_feed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearNotificationsMutation.Data
    ) {
      // The key is always written, even when the feed object is null, so the field appears as null
      // in the output.
      writer.name("update_notification_feed")
      Update_notification_feed.obj().nullable().toJson(writer, customScalarAdapters,
          value.update_notification_feed)
    }
  }

  public object Update_notification_feed : Adapter<ClearNotificationsMutation.Update_notification_feed> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "affected_rows",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearNotificationsMutation.Update_notification_feed {
      // affected_rows is required. IntAdapter reads a JSON number, and 0 is a valid count, but if
      // the key never appears the !! below throws NullPointerException.
      var _affected_rows: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ClearNotificationsMutation.Update_notification_feed(
        affected_rows = _affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearNotificationsMutation.Update_notification_feed
    ) {
      // This writes only the name and value. The obj() wrapper used by Data opens and closes the
      // surrounding object.
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
