/*
 * Converts the JSON response of the deep-link registration mutation to and from
 * RegisterDeeplinkMutation's model types. Data handles the top-level object and hands its single
 * nested field to Register_deep_link. That adapter is wrapped in obj(), so the nested braces are
 * opened and closed there, and in nullable(), so a JSON null becomes a null field. Writing walks
 * the same two levels in reverse.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.RegisterDeeplinkMutation

object RegisterDeeplinkMutation_ResponseAdapter {
  object Data : Adapter<RegisterDeeplinkMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so branch 0 below must
     * stay paired with register_deep_link.
     */
    val RESPONSE_NAMES: List<String> = listOf("register_deep_link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterDeeplinkMutation.Data {
      var register_deep_link: RegisterDeeplinkMutation.Register_deep_link? = null
      // Reads fields until selectName yields no listed index; a field repeated in the input is
      // read again and the later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            register_deep_link =
                Register_deep_link.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      return RegisterDeeplinkMutation.Data(
        register_deep_link = register_deep_link,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeeplinkMutation.Data,
    ) {
      writer.name("register_deep_link")
      Register_deep_link.obj().nullable().toJson(writer, customScalarAdapters,
          value.register_deep_link)
    }
  }

  object Register_deep_link : Adapter<RegisterDeeplinkMutation.Register_deep_link> {
    val RESPONSE_NAMES: List<String> = listOf("actionTaken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterDeeplinkMutation.Register_deep_link {
      var actionTaken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> actionTaken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If actionTaken never appeared it is still null here and !! throws, so a response lacking
      // this field fails instead of yielding an object.
      return RegisterDeeplinkMutation.Register_deep_link(
        actionTaken = actionTaken!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeeplinkMutation.Register_deep_link,
    ) {
      writer.name("actionTaken")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionTaken)
    }
  }
}
