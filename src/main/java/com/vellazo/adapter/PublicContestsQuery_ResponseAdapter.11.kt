package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsQuery

/**
 * Each nested object maps one generated response class to and from JSON, field by field, with no
 * reflection. Field names, order and nullability here must stay in step with the matching classes
 * in PublicContestsQuery.
 */
object PublicContestsQuery_ResponseAdapter {
  /**
   * Sport16 and Sport17 read and write __typename as well. Sport18, Sport19, Sport2 and Sport20 do
   * not.
   */
  object Sport16 : Adapter<PublicContestsQuery.Sport16> {
    /**
     * The position of each name is the index that selectName returns, so this list and the when
     * branches below must be reordered together. Swapping two entries would store, say, the name
     * string into id.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport16 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval16>? = null
      while (true) {
        // Any index outside 0 to 5 ends the loop. If a key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter reads an array and the obj adapter reads each element as an
          // Interval16 object. An empty array yields an empty list, which still passes the
          // non-null check below.
          5 -> intervals = Interval16.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A listed field that never arrived is still null here, and its !! throws a
      // NullPointerException. Every field in RESPONSE_NAMES is therefore required for the object
      // to build.
      return PublicContestsQuery.Sport16(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    /**
     * Writes only name and value pairs. No beginObject or endObject call is made, so the enclosing
     * obj wrapper has to open and close the object around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport16
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so output read back through
      // fromJson visits the branches 0 to 5 in sequence.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      // The element adapter here must match the one used in fromJson, or a written value would not
      // read back as the same type.
      Interval16.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same shape as Sport16, but it builds Sport17 and reads its intervals with Interval17. The two
   * cannot share an adapter, since their result types differ.
   */
  object Sport17 : Adapter<PublicContestsQuery.Sport17> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport17 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval17>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> intervals = Interval17.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport17(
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
      value: PublicContestsQuery.Sport17
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval17.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  object Sport18 : Adapter<PublicContestsQuery.Sport18> {
    /**
     * This list has no __typename entry, so every index sits one lower than in Sport16. For
     * example, id is index 0 here but index 1 there, and intervals is 4 rather than 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport18 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval18>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branches run only from 0 to 4, so any result from index 5 up ends the loop, as any
          // other unmatched result does.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval18.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename, only five fields must be present. A missing id, name, icon_url,
      // priority or intervals still throws on its !!.
      return PublicContestsQuery.Sport18(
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
      value: PublicContestsQuery.Sport18
    ) {
      // Output begins with id, because no __typename is written for this type.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval18.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  object Sport19 : Adapter<PublicContestsQuery.Sport19> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport19 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval19>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval19.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport19(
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
      value: PublicContestsQuery.Sport19
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval19.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same five-field layout as Sport18, building Sport2 with Interval2 elements.
   */
  object Sport2 : Adapter<PublicContestsQuery.Sport2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport2 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport2(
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
      value: PublicContestsQuery.Sport2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval2.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same five-field layout as Sport18, building Sport20 with Interval20 elements.
   */
  object Sport20 : Adapter<PublicContestsQuery.Sport20> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport20 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval20>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval20.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport20(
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
      value: PublicContestsQuery.Sport20
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval20.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }
}
