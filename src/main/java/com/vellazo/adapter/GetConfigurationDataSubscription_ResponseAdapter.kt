/*
 * Converts the configuration subscription's JSON response to and from its Kotlin data classes.
 * Data reads the top-level "configuration" array and passes each element to Configuration.
 * Configuration takes out "__typename", rewinds the reader, and lets the configuration fragment
 * adapter read the same element again. Writing runs the other way: Data names the array, and each
 * element writes its typename followed by the fragment's fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetConfigurationDataSubscription
import com.vellazo.fragment.ConfigurationDataFragmentImpl_ResponseAdapter

object GetConfigurationDataSubscription_ResponseAdapter {
  object Data : Adapter<GetConfigurationDataSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigurationDataSubscription.Data {
      var configuration: List<GetConfigurationDataSubscription.Configuration>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Configuration can later rewind over it,
          // and list() maps every element through that adapter.
          0 -> configuration =
              Configuration.obj(true).list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // If "configuration" never appeared before the loop ended, the !! throws a
      // NullPointerException rather than building Data without its list.
      return GetConfigurationDataSubscription.Data(
        configuration = configuration!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigurationDataSubscription.Data,
    ) {
      writer.name("configuration")
      Configuration.obj(true).list().toJson(writer,
          customScalarAdapters, value.configuration)
    }

    /**
     * selectName returns a position in this list, so position 0 must stay paired with the 0 branch
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("configuration")
  }

  object Configuration : Adapter<GetConfigurationDataSubscription.Configuration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigurationDataSubscription.Configuration {
      var __typename: String? = null
      // Only "__typename" is collected here; any other result from selectName ends the scan of
      // this first pass.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind works only because Data wrapped this adapter in obj(true); without it the
      // fragment adapter would start after the fields already consumed.
      reader.rewind()
      val configurationDataFragment =
          ConfigurationDataFragmentImpl_ResponseAdapter.ConfigurationDataFragment.fromJson(reader,
          customScalarAdapters)
      return GetConfigurationDataSubscription.Configuration(
        __typename = __typename!!,
        configurationDataFragment = configurationDataFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigurationDataSubscription.Configuration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same object as
      // __typename.
      ConfigurationDataFragmentImpl_ResponseAdapter.ConfigurationDataFragment.toJson(writer,
          customScalarAdapters, value.configurationDataFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
