/*
 * Maps the JSON response of the reminder mutation to SendReminderMutation.Data and back, with one
 * level for each adapter object. Data reads send_reminder and passes its object to Send_reminder,
 * wrapped with obj() for the braces and nullable() for a JSON null. Send_reminder reads one
 * optional success flag. Fields are gathered by name before the result is built, so their order in
 * the JSON does not matter.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.SendReminderMutation

object SendReminderMutation_ResponseAdapter {
  object Data : Adapter<SendReminderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("send_reminder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendReminderMutation.Data {
      var _send_reminder: SendReminderMutation.Send_reminder? = null
      // The loop runs until selectName returns an index that has no branch below.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _send_reminder = Send_reminder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent send_reminder is not an error here; the result simply holds null.
      return SendReminderMutation.Data(
        send_reminder = _send_reminder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendReminderMutation.Data) {
      writer.name("send_reminder")
      Send_reminder.obj().nullable().toJson(writer, customScalarAdapters, value.send_reminder)
    }
  }

  object Send_reminder : Adapter<SendReminderMutation.Send_reminder> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendReminderMutation.Send_reminder {
      var _success: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendReminderMutation.Send_reminder(
        success = _success
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendReminderMutation.Send_reminder) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
