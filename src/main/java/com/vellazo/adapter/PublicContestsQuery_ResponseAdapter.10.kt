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
 * Holds one adapter per SportN type of PublicContestsQuery. Sport10 to Sport15 share the same five
 * fields and differ only in the element type of their interval list, so each pairs with the
 * IntervalN adapter of the same number.
 */
object PublicContestsQuery_ResponseAdapter {

  object Sport10 : Adapter<PublicContestsQuery.Sport10> {
    /**
     * The order of this list fixes the indices that the when branches in fromJson match on.
     * Reordering or inserting a name shifts every later index and fills the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    /**
     * Fields may arrive in any order, since each one is matched by name rather than by position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport10 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval10>? = null
      while(true) {
        // selectName gives the position of the next field name within RESPONSE_NAMES, so branch 0
        // is "id" and branch 4 is "intervals". Any other result ends the loop, and that is how
        // reaching the end of the object stops the read.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads each element as a complete JSON object, and list() reads the surrounding
          // array. An empty array gives an empty list, which still passes the !! check.
          4 -> intervals = Interval10.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. A field never seen in the input leaves its variable null, and the
      // !! throws NullPointerException, so a partial object fails instead of yielding a Sport10.
      // If a name appears twice, the later value wins.
      return PublicContestsQuery.Sport10(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    /**
     * Writes only field names and values, never beginObject or endObject, so the caller must
     * already have opened the enclosing object. Fields go out in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport10) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      // Mirrors the read path, writing one object per interval in list order.
      Interval10.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same layout and rules as Sport10, reading and writing Interval11 elements.
   */
  object Sport11 : Adapter<PublicContestsQuery.Sport11> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport11 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval11>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval11.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport11(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport11) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval11.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same layout and rules as Sport10, reading and writing Interval12 elements.
   */
  object Sport12 : Adapter<PublicContestsQuery.Sport12> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport12 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval12>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval12.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport12(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport12) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval12.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same layout and rules as Sport10, reading and writing Interval13 elements.
   */
  object Sport13 : Adapter<PublicContestsQuery.Sport13> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport13 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval13>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval13.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport13(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport13) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval13.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same layout and rules as Sport10, reading and writing Interval14 elements.
   */
  object Sport14 : Adapter<PublicContestsQuery.Sport14> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport14 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval14>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval14.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport14(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport14) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval14.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Same layout and rules as Sport10, reading and writing Interval15 elements.
   */
  object Sport15 : Adapter<PublicContestsQuery.Sport15> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport15 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval15>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval15.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport15(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport15) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval15.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }
}
