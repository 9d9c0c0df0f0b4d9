/*
 * Converts ConfigurationDataFragment to and from JSON the same way as the bank account adapter.
 * fromJson fills three nullable locals by the index selectName gives, then requires them all.
 * toJson writes id, name and value in that order.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ConfigurationDataFragmentImpl_ResponseAdapter {
  internal object ConfigurationDataFragment :
      Adapter<com.vellazo.fragment.ConfigurationDataFragment> {
    /**
     * Indexes 0, 1 and 2 map to the when branches below for id, name and value.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ConfigurationDataFragment {
      var _id: Any? = null
      var _name: String? = null
      var _value: String? = null
      // Any result other than 0 to 2 stops the loop; a repeated name overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, name or value makes its !! throw NullPointerException.
      return com.vellazo.fragment.ConfigurationDataFragment(
        id = _id!!,
        name = _name!!,
        value = _value!!
      )
    }

    /**
     * id goes through AnyAdapter because its type is Any; name and value use StringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.ConfigurationDataFragment
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
