package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PublicContestsQuery

/**
 * Holds one JSON adapter per sport selection of PublicContestsQuery. The Sport5 and Sport6 shapes
 * also carry __typename; the others do not.
 */
class PublicContestsQuery_ResponseAdapter {
  /**
   * Converts PublicContestsQuery.Sport21 to and from JSON, with each interval delegated to the
   * Interval21 adapter.
   */
  object Sport21: Adapter<PublicContestsQuery.Sport21> {
    /**
     * The position of each name here is the index matched in the `when` below, so reordering or
     * inserting a name silently shifts which variable each field lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport21 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval21>? = null
      while(true) {
        // Any index not listed ends the loop. If a field appears twice, the later value overwrites
        // the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // An empty array yields an empty list and passes the `!!` check; only the absence of the
          // list fails.
          4 -> intervals = Adapters._list_2(Adapters._obj(Interval21)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a field that never appeared, or was read as null, fails here with
      // a NullPointerException from `!!`, after the rest of the object has already been consumed.
      return PublicContestsQuery.Sport21(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    /**
     * Writes only the name/value pairs. The enclosing object braces are not opened or closed here,
     * so the caller must do so. Fields go out in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport21
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Adapters._list_2(Adapters._obj(Interval21)).toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same five required fields as Sport21, with intervals handled by the Interval3 adapter.
   */
  object Sport3: Adapter<PublicContestsQuery.Sport3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    /**
     * A missing or null field throws at the `!!` checks after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport3 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval3>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Adapters._list_2(Adapters._obj(Interval3)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport3(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    /**
     * The output field order matches RESPONSE_NAMES, and the object braces are left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport3
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Adapters._list_2(Adapters._obj(Interval3)).toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same five required fields as Sport21, with intervals handled by the Interval4 adapter.
   */
  object Sport4: Adapter<PublicContestsQuery.Sport4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport4 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval4>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Adapters._list_2(Adapters._obj(Interval4)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport4(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport4
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Adapters._list_2(Adapters._obj(Interval4)).toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Six-field form that also reads and writes __typename, with intervals handled by the Interval5
   * adapter.
   */
  object Sport5: Adapter<PublicContestsQuery.Sport5> {
    /**
     * Unlike Sport21, __typename takes index 0, so every other field sits one index higher than in
     * the five-field adapters. Copying a `when` between the two kinds would misassign fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport5 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval5>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> intervals = Adapters._list_2(Adapters._obj(Interval5)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required like the rest; a response without it fails here.
      return PublicContestsQuery.Sport5(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport5
    ) {
      // __typename is written first, matching its read index.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Adapters._list_2(Adapters._obj(Interval5)).toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Six-field form like Sport5, with intervals handled by the Interval6 adapter.
   */
  object Sport6: Adapter<PublicContestsQuery.Sport6> {
    /**
     * As in Sport5, __typename at index 0 shifts the other fields to indices 1 through 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport6 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval6>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> intervals = Adapters._list_2(Adapters._obj(Interval6)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields, including __typename, must be present and non-null or `!!` throws.
      return PublicContestsQuery.Sport6(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    /**
     * The output order begins with __typename, mirroring the read order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport6
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Adapters._list_2(Adapters._obj(Interval6)).toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same five required fields as Sport21, with intervals handled by the Interval7 adapter.
   */
  object Sport7: Adapter<PublicContestsQuery.Sport7> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    /**
     * The indices follow the five-name list, not the six-name list used by Sport5 and Sport6.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport7 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval7>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Adapters._list_2(Adapters._obj(Interval7)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport7(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport7
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Adapters._list_2(Adapters._obj(Interval7)).toJson(writer, customScalarAdapters, value.intervals)
    }
  }

}
