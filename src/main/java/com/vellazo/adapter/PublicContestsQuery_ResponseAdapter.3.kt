package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PublicContestsQuery

/**
 * Each nested object reads and writes one PublicContestsQuery type. All of them share one pattern:
 * the field names and the indices in the `when` branches must stay in the same order.
 */
object PublicContestsQuery_ResponseAdapter {

  /**
   * Reads and writes only `interval` and `display_name`, with no `__typename` key.
   */
  object Interval15   : Adapter<PublicContestsQuery.Interval15> {
    /**
     * Each name's position is the index that `selectName` returns. Reordering this list without
     * also reordering the `when` branches would put the wrong value into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    /**
     * Fields can arrive in any order. If a key appears twice, the later value overwrites the
     * earlier one, because the variable is simply reassigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval15 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop. The object is then built from whatever has
        // been read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a field never appeared in the JSON, its variable is still null and `!!` throws. Both
      // fields are required on input.
      return PublicContestsQuery.Interval15(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    /**
     * Writes names straight into the writer without opening or closing an object, so the caller
     * must already be inside a JSON object. The key order here does not have to match the read
     * order, because reading accepts any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval15) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Same shape as Interval15, plus a `__typename` key, which is required when reading and always
   * written.
   */
  object Interval16   : Adapter<PublicContestsQuery.Interval16> {
    /**
     * Adding `__typename` at index 0 shifts `interval` to 1 and `display_name` to 2. The `when`
     * branches below follow that shift.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval16 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing `__typename` fails here with the same `!!` error as a missing
      // `interval` or `display_name`.
      return PublicContestsQuery.Interval16(
        __typename = __typename!!,
        interval = interval!!,
        display_name = display_name!!
      )
    }

    /**
     * Writes `__typename` first. `fromJson` does not depend on that order, so the output can be
     * read back in this form.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval16) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Identical in layout to Interval16. The `__typename` indices and the null checks follow the
   * same rules.
   */
  object Interval17   : Adapter<PublicContestsQuery.Interval17> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval17 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval17(
        __typename = __typename!!,
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval17) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Identical in layout to Interval16 and Interval17.
   */
  object Interval18   : Adapter<PublicContestsQuery.Interval18> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval18 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval18(
        __typename = __typename!!,
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval18) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Same two-field layout as Interval15. It has no `__typename`, so a `__typename` key in the
   * input is never stored.
   */
  object Interval19   : Adapter<PublicContestsQuery.Interval19> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval19 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval19(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval19) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Same two-field layout as Interval15. `interval` is read with `IntAdapter`, so the JSON value
   * must be an integer.
   */
  object Interval2   : Adapter<PublicContestsQuery.Interval2> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval2 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval2(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval2) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Same two-field layout as Interval15.
   */
  object Interval20   : Adapter<PublicContestsQuery.Interval20> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval20 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval20(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval20) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Same two-field layout as Interval15.
   */
  object Interval21   : Adapter<PublicContestsQuery.Interval21> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval21 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval21(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval21) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Same two-field layout as Interval15.
   */
  object Interval3   : Adapter<PublicContestsQuery.Interval3> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval3 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval3(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval3) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Same two-field layout as Interval15. Both fields must be present when reading, and both are
   * always written.
   */
  object Interval4   : Adapter<PublicContestsQuery.Interval4> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval4 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval4(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval4) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

}
