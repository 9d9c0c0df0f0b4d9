/*
 * Decodes and encodes the configuration query response. Data expects a "configuration" array and
 * uses Configuration for each element. Configuration first reads only "__typename", then calls
 * rewind() so ConfigurationDataFragment parses the same element a second time for its own fields.
 * The rewind depends on obj(true) in Data buffering each element before Configuration sees it. For
 * that reason, Configuration should be used through that wrapper and not on a raw stream. On
 * output, each element gets "__typename" and then the fragment's fields, inside one object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetConfigurationDataQuery
import com.vellazo.fragment.ConfigurationDataFragmentImpl_ResponseAdapter

public object PreloadGetConfigurationDataQuery_ResponseAdapter {
  public object Configuration : Adapter<PreloadGetConfigurationDataQuery.Configuration> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadGetConfigurationDataQuery.Configuration {
      var __typename: String? = null

      // Each pass asks selectName for the next known key: 0 means "__typename". -1 means the
      // element is exhausted and breaks the loop. Unknown keys are skipped.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same buffered object again for the fragment fields
      reader.rewind()
      val configurationDataFragment =
          ConfigurationDataFragmentImpl_ResponseAdapter.ConfigurationDataFragment.fromJson(reader,
          customScalarAdapters)

      // If "__typename" never appeared, the !! throws a NullPointerException before any object is
      // built.
      return PreloadGetConfigurationDataQuery.Configuration(
        __typename = __typename!!,
        configurationDataFragment = configurationDataFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadGetConfigurationDataQuery.Configuration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writing the fragment into the open object keeps its fields beside "__typename", mirroring
      // how fromJson read both from one element.
      ConfigurationDataFragmentImpl_ResponseAdapter.ConfigurationDataFragment.toJson(writer,
          customScalarAdapters, value.configurationDataFragment)
    }
  }

  public object Data : Adapter<PreloadGetConfigurationDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("configuration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadGetConfigurationDataQuery.Data {
      var configuration: List<PreloadGetConfigurationDataQuery.Configuration>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> configuration =
              Configuration.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a "configuration" key makes configuration!! throw. An empty array gives
      // an empty list.
      return PreloadGetConfigurationDataQuery.Data(
        configuration = configuration!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadGetConfigurationDataQuery.Data,
    ) {
      writer.name("configuration")
      Configuration.obj(true).list().toJson(writer, customScalarAdapters, value.configuration)
    }
  }
}
