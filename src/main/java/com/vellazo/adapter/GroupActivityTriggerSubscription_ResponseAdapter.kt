/*
 * Converts the JSON payload of GroupActivityTriggerSubscription into its model and back, keeping
 * only each contest's updated_at value. Data reads the "contests" array and passes each element to
 * Contest through obj().list(). Contest scans the element's keys for "updated_at". Both fields are
 * required, so a missing or null value throws when the model is built.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GroupActivityTriggerSubscription

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GroupActivityTriggerSubscription_ResponseAdapter {
  object Data : Adapter<GroupActivityTriggerSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "contests"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupActivityTriggerSubscription.Data {
      var contests: List<GroupActivityTriggerSubscription.Contest>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered here, since Contest reads its object in one pass and never
          // rewinds.
          0 -> contests =
              com.vellazo.adapter.GroupActivityTriggerSubscription_ResponseAdapter.Contest.obj().list()
                  .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GroupActivityTriggerSubscription.Data(
        contests = contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupActivityTriggerSubscription.Data
    ) {
      writer.name("contests")
      com.vellazo.adapter.GroupActivityTriggerSubscription_ResponseAdapter.Contest.obj().list().toJson(writer, customScalarAdapters, value.contests)
    }
  }

  object Contest : Adapter<GroupActivityTriggerSubscription.Contest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updated_at"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupActivityTriggerSubscription.Contest {
      var updated_at: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps updated_at as whatever JSON kind it arrives as, such as a string or a
          // number, without mapping it to a dedicated type.
          0 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "updated_at" was absent or JSON null, the variable is still null here and !! throws.
      return GroupActivityTriggerSubscription.Contest(
        updated_at = updated_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupActivityTriggerSubscription.Contest
    ) {
      writer.name("updated_at")
      // AnyAdapter writes the value back according to its runtime type, so a timestamp read as a
      // string is written out as a string.
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
