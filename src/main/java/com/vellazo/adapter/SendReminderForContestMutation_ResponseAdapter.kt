/*
 * Maps the JSON response of the contest reminder mutation to SendReminderForContestMutation.Data
 * and back. Data reads the send_reminder_for_contest field and passes it to
 * Send_reminder_for_contest through obj().nullable(), so a JSON null becomes a null field without
 * calling the inner adapter. Send_reminder_for_contest reads the success flag, and neither level
 * requires any field to be present.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.SendReminderForContestMutation

object SendReminderForContestMutation_ResponseAdapter {
  object Data : Adapter<SendReminderForContestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("send_reminder_for_contest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendReminderForContestMutation.Data {
      var _send_reminder_for_contest: SendReminderForContestMutation.Send_reminder_for_contest? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If this field never appears, the value stays null, which is the same result as an
          // explicit JSON null.
          0 -> _send_reminder_for_contest = Send_reminder_for_contest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendReminderForContestMutation.Data(
        send_reminder_for_contest = _send_reminder_for_contest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendReminderForContestMutation.Data) {
      writer.name("send_reminder_for_contest")
      Send_reminder_for_contest.obj().nullable().toJson(writer, customScalarAdapters, value.send_reminder_for_contest)
    }
  }

  object Send_reminder_for_contest : Adapter<SendReminderForContestMutation.Send_reminder_for_contest> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendReminderForContestMutation.Send_reminder_for_contest {
      var _success: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a JSON null and an absent success leave _success null, because no !! check
          // follows.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendReminderForContestMutation.Send_reminder_for_contest(
        success = _success
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendReminderForContestMutation.Send_reminder_for_contest) {
      // success is always written, as null when it has no value, so a round trip turns a missing
      // field into an explicit null.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
