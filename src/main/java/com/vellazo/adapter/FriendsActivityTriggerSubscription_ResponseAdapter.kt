/*
 * Converts the JSON response of FriendsActivityTriggerSubscription to and from its Kotlin classes.
 * Data reads the "contests" array and hands each element to Contest through the obj() and list()
 * wrappers, so control passes from Data down into Contest once per element. Both adapters rely on
 * RESPONSE_NAMES, whose list positions must match the numeric branches in fromJson.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.FriendsActivityTriggerSubscription

object FriendsActivityTriggerSubscription_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<FriendsActivityTriggerSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendsActivityTriggerSubscription.Data {
      // Stays null until the "contests" key is read; if the loop ends without it, the !! below
      // throws NullPointerException.
      var contests: List<FriendsActivityTriggerSubscription.Contest>? = null

      while(true) {
        // Only index 0 is handled, so any other result from selectName ends the loop and the
        // method returns with whatever was read so far.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> contests = Contest.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FriendsActivityTriggerSubscription.Data(
        contests = contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendsActivityTriggerSubscription.Data,
    ) {
      // No beginObject or endObject is written here, so the caller must already have the object
      // open.
      writer.name("contests")
      Contest.obj().list().toJson(writer, customScalarAdapters, value.contests)
    }

    val RESPONSE_NAMES: List<String> = listOf("contests")
  }

  object Contest : com.apollographql.apollo3.api.Adapter<FriendsActivityTriggerSubscription.Contest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendsActivityTriggerSubscription.Contest {
      var updated_at: Any? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The value is kept untyped as Any, so its runtime shape is whatever AnyAdapter builds
          // from the JSON token it meets.
          0 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FriendsActivityTriggerSubscription.Contest(
        updated_at = updated_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendsActivityTriggerSubscription.Contest,
    ) {
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }

    val RESPONSE_NAMES: List<String> = listOf("updated_at")
  }
}
