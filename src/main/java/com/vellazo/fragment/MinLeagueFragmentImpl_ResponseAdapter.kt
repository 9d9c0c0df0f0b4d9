/*
 * Converts MinLeagueFragment to and from JSON, reading keys in any order and writing them in a
 * fixed one. fromJson collects each field into a nullable local and builds the object once
 * selectName reports no further listed name.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MinLeagueFragmentImpl_ResponseAdapter {
  object MinLeagueFragment : Adapter<com.vellazo.fragment.MinLeagueFragment> {
    /**
     * Index positions drive the when below: "priority" is 2, so that key is read with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "priority",
      "logo_url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.MinLeagueFragment {
      var id: String? = null
      var name: String? = null
      var priority: Int? = null
      var logo_url: String? = null

      while (true) {
        // A repeated key is read again and the last value wins, since each branch only reassigns
        // its local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo_url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // None of the four fields may be absent; a missing one makes its !! throw
      // NullPointerException.
      return com.vellazo.fragment.MinLeagueFragment(
        id = id!!,
        name = name!!,
        priority = priority!!,
        logo_url = logo_url!!
      )
    }

    /**
     * Output starts with id and ends with logo_url, with no beginObject or endObject here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.MinLeagueFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("logo_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
    }
  }
}
