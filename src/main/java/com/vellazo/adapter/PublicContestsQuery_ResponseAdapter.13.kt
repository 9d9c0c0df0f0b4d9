package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsQuery

/**
 * Each nested object pairs a RESPONSE_NAMES list with fromJson and toJson for one response type.
 * fromJson expects the reader to be inside the JSON object already, and toJson writes only the
 * fields, because the obj() wrapper opens and closes the object.
 */
object PublicContestsQuery_ResponseAdapter {
  object Sport8 : Adapter<PublicContestsQuery.Sport8> {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * key on it. Reordering or inserting names without renumbering the branches stores values in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url",
        "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport8 {
      var _id: String? = null
      var _name: String? = null
      var _icon_url: String? = null
      var _priority: Int? = null
      var _intervals: List<PublicContestsQuery.Interval8>? = null
      // Reads until selectName returns an index outside the listed names. Fields may arrive in any
      // order, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priority = IntAdapter.fromJson(reader, customScalarAdapters)
          // An empty JSON array yields an empty list, which still passes the non-null check below.
          4 -> _intervals = Interval8.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. A missing one throws NullPointerException at !!, so the
      // whole parse fails rather than returning a partial Sport8.
      return PublicContestsQuery.Sport8(
        id = _id!!,
        name = _name!!,
        icon_url = _icon_url!!,
        priority = _priority!!,
        intervals = _intervals!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, so a value read by fromJson is written back with
     * the same keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport8) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval8.obj().list().toJson(writer, customScalarAdapters,
          value.intervals)
    }
  }

  /**
   * Same keys as Sport8, but this builds Sport9 with Interval9 items. The two adapters are not
   * interchangeable because their element types differ.
   */
  object Sport9 : Adapter<PublicContestsQuery.Sport9> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url",
        "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport9 {
      var _id: String? = null
      var _name: String? = null
      var _icon_url: String? = null
      var _priority: Int? = null
      var _intervals: List<PublicContestsQuery.Interval9>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _intervals = Interval9.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport9(
        id = _id!!,
        name = _name!!,
        icon_url = _icon_url!!,
        priority = _priority!!,
        intervals = _intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport9) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval9.obj().list().toJson(writer, customScalarAdapters,
          value.intervals)
    }
  }

  /**
   * Team and Team1 share the same keys and differ only in the nested sport type, Sport4 here and
   * Sport15 in Team1.
   */
  object Team : Adapter<PublicContestsQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name",
        "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Team {
      var _id: String? = null
      var _full_name: String? = null
      var _name: String? = null
      var _abbreviation: String? = null
      var _logo_url: String? = null
      var _sport: PublicContestsQuery.Sport4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          // logo_url is the only optional field. A JSON null or a missing key leaves it null, and
          // the constructor below takes it without !!.
          4 -> _logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The sport value must be a JSON object; Sport4 reads its fields inside the obj()
          // wrapper.
          5 -> _sport = Sport4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, full_name, name, abbreviation and sport are required, and any of them missing throws
      // at !!.
      return PublicContestsQuery.Team(
        id = _id!!,
        full_name = _full_name!!,
        name = _name!!,
        abbreviation = _abbreviation!!,
        logo_url = _logo_url,
        sport = _sport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Team) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("logo_url")
      // A null logo_url is written as an explicit JSON null, so the key is always present in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
      writer.name("sport")
      Sport4.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  object Team1 : Adapter<PublicContestsQuery.Team1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name",
        "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Team1 {
      var _id: String? = null
      var _full_name: String? = null
      var _name: String? = null
      var _abbreviation: String? = null
      var _logo_url: String? = null
      var _sport: PublicContestsQuery.Sport15? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same as Team except that the nested object is read by Sport15.
          5 -> _sport = Sport15.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Team1(
        id = _id!!,
        full_name = _full_name!!,
        name = _name!!,
        abbreviation = _abbreviation!!,
        logo_url = _logo_url,
        sport = _sport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Team1) {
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
      Sport15.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Venue through Venue3 read and write the same single required name key. Each returns its own
   * type, so one cannot stand in for another.
   */
  object Venue : Adapter<PublicContestsQuery.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Venue {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A venue object without name throws at !!.
      return PublicContestsQuery.Venue(
        name = _name!!
      )
    }

    /**
     * Writes only the name field; the enclosing braces come from the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Venue) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Venue1 : Adapter<PublicContestsQuery.Venue1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Venue1 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Venue1(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Venue1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Venue2 : Adapter<PublicContestsQuery.Venue2> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Venue2 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Venue2(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Venue2) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Venue3 : Adapter<PublicContestsQuery.Venue3> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Venue3 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Venue3(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Venue3) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
