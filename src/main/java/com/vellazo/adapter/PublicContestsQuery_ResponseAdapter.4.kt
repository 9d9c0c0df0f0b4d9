package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsQuery
import com.vellazo.type.MetricsComparisonTypeEnum
import com.vellazo.type.adapter.MetricsComparisonTypeEnum_ResponseAdapter

/**
 * Each adapter here reads and writes the fields of one object without opening or closing it, so
 * the caller must already have begun the JSON object before calling fromJson or toJson.
 */
object PublicContestsQuery_ResponseAdapter {

  /**
   * Fields are required strings and an int, so any of them missing at the end of the object throws
   * when the result is built.
   */
  object League : Adapter<PublicContestsQuery.League> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match on, so reordering this list without renumbering the branches puts values into
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "priority", "logo_url")

    /**
     * A key seen twice overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.League {
      var id: String? = null
      var name: String? = null
      var priority: Int? = null
      var logo_url: String? = null
      while (true) {
        // Any result other than a listed index is taken as the end of the object, and the value is
        // built from whatever was collected so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo_url = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.League(
            id = id!!,
            name = name!!,
            priority = priority!!,
            logo_url = logo_url!!
          )
        }
      }
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, so the output has a fixed key order
     * whatever the input order was.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.League) {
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

  /**
   * This has the same four fields and rules as League but is a separate type, so a change to one
   * is not picked up by the other.
   */
  object League1 : Adapter<PublicContestsQuery.League1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "priority", "logo_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.League1 {
      var id: String? = null
      var name: String? = null
      var priority: Int? = null
      var logo_url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo_url = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.League1(
            id = id!!,
            name = name!!,
            priority = priority!!,
            logo_url = logo_url!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.League1) {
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

  /**
   * Only plural_name and sport may be absent or null; the other six fields throw at build time if
   * they were never read.
   */
  object Metric : Adapter<PublicContestsQuery.Metric> {
    /**
     * Eight names map to branches 0 to 7, and a new field needs both an entry here and a matching
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "display_name", "plural_name",
        "short_name", "max_value", "sport", "active", "comparison_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Metric {
      var id: String? = null
      var display_name: String? = null
      var plural_name: String? = null
      var short_name: String? = null
      var max_value: Int? = null
      var sport: PublicContestsQuery.Sport1? = null
      var active: Boolean? = null
      var comparison_type: MetricsComparisonTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key both leave plural_name as null.
          2 -> plural_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> max_value = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the nested object's begin and end, and nullable() turns a JSON null into
          // a null sport instead of failing.
          5 -> sport = Sport1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // comparison_type is required, so the enum value is converted and an absent key fails at
          // the !! below.
          7 -> comparison_type = MetricsComparisonTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return PublicContestsQuery.Metric(
            id = id!!,
            display_name = display_name!!,
            plural_name = plural_name,
            short_name = short_name!!,
            max_value = max_value!!,
            sport = sport,
            active = active!!,
            comparison_type = comparison_type!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Metric) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)

      writer.name("plural_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plural_name)

      writer.name("short_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.short_name)

      writer.name("max_value")
      IntAdapter.toJson(writer, customScalarAdapters, value.max_value)

      writer.name("sport")
      // A null sport is written as JSON null rather than being left out, so the key is always
      // present in the output.
      Sport1.obj().nullable().toJson(writer, customScalarAdapters, value.sport)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("comparison_type")
      MetricsComparisonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.comparison_type)
    }
  }

  /**
   * Interval5, Interval6 and Interval7 share one shape that includes __typename, which is required
   * here. For example, an object holding only interval and display_name fails on the __typename
   * check.
   */
  object Interval5 : Adapter<PublicContestsQuery.Interval5> {
    /**
     * __typename is index 0 here, which shifts interval and display_name to 1 and 2, unlike in
     * Interval8 and Interval9.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval5 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval5(
            __typename = __typename!!,
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object Interval6 : Adapter<PublicContestsQuery.Interval6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval6 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval6(
            __typename = __typename!!,
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval6) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object Interval7 : Adapter<PublicContestsQuery.Interval7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval7 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval7(
            __typename = __typename!!,
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval7) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Interval8 and Interval9 carry no __typename, so interval is index 0 and display_name is index
   * 1.
   */
  object Interval8 : Adapter<PublicContestsQuery.Interval8> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval8 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval8(
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    /**
     * No __typename is written, so output from this adapter cannot be read back by Interval5,
     * Interval6 or Interval7, which require that field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval8) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object Interval9 : Adapter<PublicContestsQuery.Interval9> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval9 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval9(
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval9) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

}
