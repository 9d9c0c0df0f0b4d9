/*
 * Converts team records between Apollo JSON and TeamFragment objects. TeamFragment.fromJson reads
 * the scalar fields directly and hands the sport object to the Sport adapter. That adapter reads
 * the same JSON object twice: once for __typename, then, after rewinding, through
 * SportFragmentImpl_ResponseAdapter for the sport fields. On write, Sport puts __typename and the
 * SportFragment fields into one object, so the output holds both sets of keys side by side.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TeamFragmentImpl_ResponseAdapter {
  object Sport : Adapter<com.vellazo.fragment.TeamFragment.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.TeamFragment.Sport {
      var __typename: String? = null
      // This pass looks only for __typename. Wherever it stops, rewind() below returns to the
      // start of the object, so the SportFragment pass sees every key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() needs a buffered reader, which is why TeamFragment reads this object through
      // Sport.obj(true).
      reader.rewind()
      val sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.TeamFragment.Sport(
        __typename = __typename!!,
        sportFragment = sportFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.TeamFragment.Sport,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here, because SportFragment's keys go straight into the object that
      // already holds __typename.
      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters,
          value.sportFragment)
    }
  }

  object TeamFragment : Adapter<com.vellazo.fragment.TeamFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "full_name",
      "name",
      "abbreviation",
      "logo_url",
      "sport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.TeamFragment {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: com.vellazo.fragment.TeamFragment.Sport? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          // logo_url is the only nullable field, so it uses NullableStringAdapter and has no !!
          // check below; a JSON null stays null.
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the sport object so that Sport.fromJson can rewind within it and
          // read it a second time.
          5 -> sport = Sport.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except logo_url must have been present, since a missing one makes !! throw a
      // NullPointerException. A repeated key keeps its last value.
      return com.vellazo.fragment.TeamFragment(
        id = id!!,
        full_name = full_name!!,
        name = name!!,
        abbreviation = abbreviation!!,
        logo_url = logo_url,
        sport = sport!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.TeamFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
      writer.name("sport")
      // Wraps the sport fields in object braces, matching how fromJson reads them.
      Sport.obj(true).toJson(writer, customScalarAdapters, value.sport)
    }
  }
}
