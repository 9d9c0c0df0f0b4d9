package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsQuery

/**
 * Each adapter reads and writes one team object inside a contest response; the four differ only in
 * which sport type they nest.
 */
object PublicContestsQuery_ResponseAdapter {
  object Away_team : Adapter<PublicContestsQuery.Away_team> {
    /**
     * Order matters: the index selectName returns is matched by position in this list, so
     * reordering it without changing the when branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    /**
     * Expects the reader to be inside the object already; this method never calls beginObject or
     * endObject, which is why nested objects below are wrapped with obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Away_team {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport6? = null

      // Keys may arrive in any order. If a key appears twice, the later value overwrites the
      // earlier one.
      while (true) {
        // Any result outside 0..5 ends the loop, so no branch may use an index the list does not
        // have.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          // logo_url is the only field that may be JSON null or missing; it stays null in either
          // case.
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested sport object around its adapter.
          5 -> sport = Sport6.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks throw NullPointerException when a required key was missing or null in the
      // response, instead of building a team with null fields.
      return PublicContestsQuery.Away_team(
        id = id!!,
        full_name = full_name!!,
        name = name!!,
        abbreviation = abbreviation!!,
        logo_url = logo_url,
        sport = sport!!
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES. Like fromJson, it writes no enclosing
     * braces, so the caller must open and close the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Away_team,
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
      // Writes an explicit JSON null when there is no logo, rather than leaving the key out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)

      writer.name("sport")
      Sport6.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Same shape and rules as Away_team; only the nested sport type differs.
   */
  object Away_team1 : Adapter<PublicContestsQuery.Away_team1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Away_team1
        {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the Sport9 adapter; passing another sport adapter here would not match the Sport9
          // type of the sport field.
          5 -> sport = Sport9.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Away_team1(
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
      `value`: PublicContestsQuery.Away_team1,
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
      Sport9.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Same shape and rules as Away_team; only the nested sport type differs.
   */
  object Away_team2 : Adapter<PublicContestsQuery.Away_team2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Away_team2
        {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport17? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sport = Sport17.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Away_team2(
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
      `value`: PublicContestsQuery.Away_team2,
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
      Sport17.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Same shape and rules as Away_team; only the nested sport type differs.
   */
  object Away_team3 : Adapter<PublicContestsQuery.Away_team3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Away_team3
        {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport20? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sport = Sport20.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Away_team3(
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
      `value`: PublicContestsQuery.Away_team3,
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
      Sport20.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }
}
