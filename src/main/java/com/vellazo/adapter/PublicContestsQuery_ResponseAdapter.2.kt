package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsQuery

/**
 * Each nested object pairs one response type of PublicContestsQuery with a reader and writer that
 * share one field list, so the two directions stay symmetric.
 */
object PublicContestsQuery_ResponseAdapter {
  /**
   * Reads and writes an object with exactly two fields, interval and display_name, both required.
   */
  object Interval : Adapter<PublicContestsQuery.Interval> {
    /**
     * Position in this list is the number selectName returns, so the when branches below must
     * follow the same order. Reordering one without the other sends values into the wrong
     * variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    /**
     * The reader must already be inside the object; this method neither opens nor closes it. If a
     * field appears twice, the later value wins because each match simply reassigns the variable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        // Any result that is not an index into RESPONSE_NAMES ends the loop. Reading therefore
        // stops once the reader reports no further listed field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field that never appeared is still null here, and !! then throws
      // NullPointerException rather than building a partial object.
      return PublicContestsQuery.Interval(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    /**
     * Writes only name and value pairs, with no object start or end. The caller must already have
     * opened the object and must close it afterwards.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Same shape and rules as Interval, for a distinct response type.
   */
  object Interval1 : Adapter<PublicContestsQuery.Interval1> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval1 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval1(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval1
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object Interval10 : Adapter<PublicContestsQuery.Interval10> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval10 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval10(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval10
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object Interval11 : Adapter<PublicContestsQuery.Interval11> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval11 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval11(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval11
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object Interval12 : Adapter<PublicContestsQuery.Interval12> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval12 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval12(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval12
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object Interval13 : Adapter<PublicContestsQuery.Interval13> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval13 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval13(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval13
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object Interval14 : Adapter<PublicContestsQuery.Interval14> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval14 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval14(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval14
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Reads and writes a team object in which every field but logo_url is required.
   */
  object Home_team2 : Adapter<PublicContestsQuery.Home_team2> {
    /**
     * Index order here drives the when below, as in Interval. For example, "abbreviation" is index
     * 3 and "sport" is index 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation",
        "logo_url", "sport")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Home_team2 {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      // Typed as Sport16; Home_team3 uses Sport19 instead, so the two team adapters are not
      // interchangeable.
      var sport: PublicContestsQuery.Sport16? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          // logo_url goes through the nullable adapter. A JSON null here stores null instead of
          // failing.
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Sport16 adapter so the nested JSON object is opened and closed around
          // its fields, unlike this adapter's own fromJson.
          5 -> sport = Sport16.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logo_url is passed without !!, so a missing or null logo yields null. Missing id,
      // full_name, name, abbreviation or sport throws.
      return PublicContestsQuery.Home_team2(
          id = id!!,
          full_name = full_name!!,
          name = name!!,
          abbreviation = abbreviation!!,
          logo_url = logo_url,
          sport = sport!!
      )
    }

    /**
     * Every field is written in list order, including logo_url when it is null. The output always
     * carries all six names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Home_team2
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
      // Emits JSON null for an absent logo rather than omitting the key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
      writer.name("sport")
      // Wrapped by obj() so sport is written as a nested object between its own begin and end.
      Sport16.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Same layout as Home_team2, but sport is read and written as Sport19.
   */
  object Home_team3 : Adapter<PublicContestsQuery.Home_team3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation",
        "logo_url", "sport")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Home_team3 {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport19? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sport = Sport19.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Home_team3(
          id = id!!,
          full_name = full_name!!,
          name = name!!,
          abbreviation = abbreviation!!,
          logo_url = logo_url,
          sport = sport!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Home_team3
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
      Sport19.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }
}
