/*
 * Parses the decline-contest mutation's response into Data, which holds an optional
 * decline_contest object with one nullable success flag, and serializes it back. Data locates the
 * "decline_contest" key and reads the nested object through Decline_contest. The obj() wrapper
 * opens and closes the braces, and nullable() lets a JSON null become a null field.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.DeclineContestMutation

public object DeclineContestMutation_ResponseAdapter {
  public object Data : Adapter<DeclineContestMutation.Data> {
    /**
     * selectName returns the index of the matched name in this list, so branch 0 stands for
     * "decline_contest".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "decline_contest"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeclineContestMutation.Data {
      var decline_contest: DeclineContestMutation.Decline_contest? = null
      // The loop runs while the key matches index 0 and stops on any other result. An absent key
      // leaves decline_contest null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> decline_contest =
              Decline_contest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeclineContestMutation.Data(
        decline_contest = decline_contest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeclineContestMutation.Data,
    ) {
      writer.name("decline_contest")
      // Uses the same wrapped adapter as fromJson, so null goes out as a JSON null and an object
      // goes out inside braces.
      Decline_contest.obj().nullable().toJson(writer, customScalarAdapters,
          value.decline_contest)
    }
  }

  public object Decline_contest : Adapter<DeclineContestMutation.Decline_contest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeclineContestMutation.Decline_contest {
      // success can take three values: true, false, or null when the server sends null or omits
      // the key. Callers must handle null separately from false.
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeclineContestMutation.Decline_contest(
        success = success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeclineContestMutation.Decline_contest,
    ) {
      writer.name("success")
      // NullableBooleanAdapter writes a JSON null when success is null, keeping the three states
      // apart in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
