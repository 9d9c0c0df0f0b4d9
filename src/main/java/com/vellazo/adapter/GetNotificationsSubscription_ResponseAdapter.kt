/*
 * Converts the JSON response of GetNotificationsSubscription into Data, a required list of
 * Notification_feed entries, and back. Each feed entry holds an id and an updated_at. Both are
 * read as untyped JSON values through AnyAdapter and both are required. Data.fromJson passes each
 * array element to Notification_feed through the list() and obj() wrappers, and each toJson writes
 * the fields back in RESPONSE_NAMES order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetNotificationsSubscription

public object GetNotificationsSubscription_ResponseAdapter {
  public object Data : Adapter<GetNotificationsSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("notification_feed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetNotificationsSubscription.Data {
      var _notification_feed: List<GetNotificationsSubscription.Notification_feed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the notification_feed array, and obj() opens and closes each element's
          // object around Notification_feed.fromJson.
          0 -> _notification_feed = Notification_feed.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationsSubscription.Data(
        notification_feed = _notification_feed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationsSubscription.Data,
    ) {
      writer.name("notification_feed")
      Notification_feed.obj().list().toJson(writer, customScalarAdapters, value.notification_feed)
    }
  }

  public object Notification_feed : Adapter<GetNotificationsSubscription.Notification_feed> {
    /**
     * Index 0 maps to id and index 1 to updated_at in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationsSubscription.Notification_feed {
      var _id: Any? = null
      var _updated_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the Metrics and Groups adapters, updated_at here has no nullable wrapper, so it
          // is required.
          1 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id": 7} reads id but leaves _updated_at null, so the second !! throws a
      // NullPointerException.
      return GetNotificationsSubscription.Notification_feed(
        id = _id!!,
        updated_at = _updated_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationsSubscription.Notification_feed,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      // Both fields are written through AnyAdapter, in the same order they are listed in
      // RESPONSE_NAMES.
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
