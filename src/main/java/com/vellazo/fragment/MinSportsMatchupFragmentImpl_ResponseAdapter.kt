/*
 * Converts JSON to and from the fragment data classes, with one Adapter object per class. The
 * fragment adapter reads its five fields by name and hands nested values to the Share,
 * Owner_schedule and Opponent_schedule adapters. Those are wrapped by obj() for nested objects and
 * by list() for the shares array. Reading fills nullable locals and then builds the data class,
 * while writing emits the fields in a fixed order.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Each adapter here is an object whose only field is its name list, so one shared instance serves
 * every read and write.
 */
public object MinSportsMatchupFragmentImpl_ResponseAdapter {
  public object MinSportsMatchupFragment : Adapter<com.vellazo.fragment.MinSportsMatchupFragment> {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson; reordering a name would route its value into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at", "shares", "owner_schedule",
        "opponent_schedule")

    /**
     * Reads name/value pairs in any order from an object the caller has already opened; a field
     * seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinSportsMatchupFragment {
      // Locals start null so that a missing field shows up when the result is built below.
      var id: Any? = null
      var updated_at: Any? = null
      var shares: List<com.vellazo.fragment.MinSportsMatchupFragment.Share>? = null
      var owner_schedule: com.vellazo.fragment.MinSportsMatchupFragment.Owner_schedule? = null
      var opponent_schedule: com.vellazo.fragment.MinSportsMatchupFragment.Opponent_schedule? =
          null
      while (true) {
        // A result outside 0..4 takes the else branch and ends the read of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj() reads each element as an object, so
          // [{"id":1},{"id":2}] becomes two Share values.
          2 -> shares = Share.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> owner_schedule = Owner_schedule.obj().fromJson(reader,
              customScalarAdapters)
          4 -> opponent_schedule = Opponent_schedule.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required: if the JSON lacked any of them, the !! here throws
      // NullPointerException instead of returning a partial object.
      return com.vellazo.fragment.MinSportsMatchupFragment(
        id = id!!,
        updated_at = updated_at!!,
        shares = shares!!,
        owner_schedule = owner_schedule!!,
        opponent_schedule = opponent_schedule!!
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must open and
     * close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.MinSportsMatchupFragment,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("shares")
      Share.obj().list().toJson(writer, customScalarAdapters,
          value.shares)
      writer.name("owner_schedule")
      Owner_schedule.obj().toJson(writer, customScalarAdapters,
          value.owner_schedule)
      writer.name("opponent_schedule")
      Opponent_schedule.obj().toJson(writer, customScalarAdapters,
          value.opponent_schedule)
    }
  }

  public object Opponent_schedule :
      Adapter<com.vellazo.fragment.MinSportsMatchupFragment.Opponent_schedule> {
    /**
     * Indices 0, 1 and 2 must line up with the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at", "status_description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinSportsMatchupFragment.Opponent_schedule {
      var id: String? = null
      var updated_at: Any? = null
      var status_description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas StringAdapter for id expects a
          // string.
          2 -> status_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and updated_at are required and throw through !! when missing; status_description is
      // optional and stays null if absent.
      return com.vellazo.fragment.MinSportsMatchupFragment.Opponent_schedule(
        id = id!!,
        updated_at = updated_at!!,
        status_description = status_description
      )
    }

    /**
     * Field order matches RESPONSE_NAMES; a null status_description is written as JSON null rather
     * than omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.MinSportsMatchupFragment.Opponent_schedule,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("status_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_description)
    }
  }

  /**
   * Uses the same fields, order and null rules as Opponent_schedule, so both adapters produce
   * identical JSON for equal values.
   */
  public object Owner_schedule :
      Adapter<com.vellazo.fragment.MinSportsMatchupFragment.Owner_schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at", "status_description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinSportsMatchupFragment.Owner_schedule {
      var id: String? = null
      var updated_at: Any? = null
      var status_description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> status_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.vellazo.fragment.MinSportsMatchupFragment.Owner_schedule(
        id = id!!,
        updated_at = updated_at!!,
        status_description = status_description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.MinSportsMatchupFragment.Owner_schedule,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("status_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_description)
    }
  }

  /**
   * Share carries only an id, read with AnyAdapter, so whatever JSON value appears is kept as a
   * plain Kotlin value.
   */
  public object Share : Adapter<com.vellazo.fragment.MinSportsMatchupFragment.Share> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinSportsMatchupFragment.Share {
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A share object without an id fails here with NullPointerException, which aborts the shares
      // list and the enclosing fragment read.
      return com.vellazo.fragment.MinSportsMatchupFragment.Share(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.MinSportsMatchupFragment.Share,
    ) {
      // Emits just the id pair; the obj() wrapper around this adapter supplies the enclosing
      // braces.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
