/*
 * Reads and writes the JSON response of PreloadGetNotificationsQuery. Data handles the top-level
 * "notification_feed" array and hands each element to Notification_feed. Notification_feed reads
 * "__typename", rewinds to the start of the element, and lets
 * NotificationFragmentImpl_ResponseAdapter read it fully. The output pairs the type name with the
 * fragment, and toJson writes them back in that order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetNotificationsQuery
import com.vellazo.fragment.NotificationFragmentImpl_ResponseAdapter

object PreloadGetNotificationsQuery_ResponseAdapter {

  object Data: Adapter<PreloadGetNotificationsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("notification_feed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetNotificationsQuery.Data   {
      var list: List<PreloadGetNotificationsQuery.Notification_feed>? = null

      // Keys other than "notification_feed" do not yield 0, so they stop the loop instead of being
      // read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true), which makes the rewind in
          // Notification_feed.fromJson possible. list() reads the surrounding array.
          0 -> list = Notification_feed.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Construction throws at list!! if "notification_feed" was not in the response.
      return PreloadGetNotificationsQuery.Data(
        notification_feed = list!!,

      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetNotificationsQuery.Data) {
      // The caller is expected to have begun the JSON object, since only a name and a value are
      // written here.
      writer.name("notification_feed")
      Notification_feed.obj(true).list().toJson(writer, customScalarAdapters, value.notification_feed)
    }
  }

  object Notification_feed: Adapter<PreloadGetNotificationsQuery.Notification_feed> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetNotificationsQuery.Notification_feed   {
      var typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the beginning of this element, because the fragment adapter needs to see every
      // field and not only what follows "__typename".
      reader.rewind()
      val notificationFragment = NotificationFragmentImpl_ResponseAdapter.NotificationFragment.fromJson(reader, customScalarAdapters)

      return PreloadGetNotificationsQuery.Notification_feed(
        __typename = typename!!,
        notificationFragment = notificationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetNotificationsQuery.Notification_feed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes into the current object after "__typename", so both share one JSON
      // object.
      NotificationFragmentImpl_ResponseAdapter.NotificationFragment.toJson(writer, customScalarAdapters, value.notificationFragment)
    }
  }
}
