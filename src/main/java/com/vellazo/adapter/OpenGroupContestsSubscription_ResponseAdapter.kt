/*
 * Converts the JSON payload of the open group contests subscription into
 * OpenGroupContestsSubscription.Data and back. Data reads the contests array and passes each
 * element to Contest through obj(true).list(), which buffers each object so it can be read twice.
 * Contest picks out its own three fields, rewinds the reader, and lets the
 * MinSportsMatchupFragment adapter parse the same object again, keeping both results. Writing
 * follows the same path: Contest emits its own fields, then the fragment adapter adds its fields
 * to the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.OpenGroupContestsSubscription
import com.vellazo.fragment.MinSportsMatchupFragmentImpl_ResponseAdapter

public object OpenGroupContestsSubscription_ResponseAdapter {
  /**
   * Response adapter for field [Data]
   */
  public object Data : Adapter<OpenGroupContestsSubscription.Data> {
    /**
     * selectName returns the index of a matched name, and that index picks the branch in the when
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contests")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OpenGroupContestsSubscription.Data {
      var _contests: List<OpenGroupContestsSubscription.Contest>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contests = Contest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the payload had no contests field or it was null; an empty array passes and
      // gives an empty list.
      val __contests = _contests!!
      return OpenGroupContestsSubscription.Data(
        contests = __contests
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OpenGroupContestsSubscription.Data
    ) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }

  /**
   * Response adapter for field [Contest]
   */
  public object Contest : Adapter<OpenGroupContestsSubscription.Contest> {
    /**
     * Indexes 0, 1 and 2 map to the three when branches below, so reordering this list changes
     * which variable receives which value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "updated_at")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OpenGroupContestsSubscription.Contest {
      var __typename: String? = null
      var id: Any? = null
      var updated_at: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id and updated_at are read with AnyAdapter, so whatever JSON value arrives is kept
          // untyped.
          1 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter sees every field,
      // including those this loop already consumed.
      reader.rewind()
      val _minSportsMatchupFragment = MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename, id or updated_at throws only here, after the fragment has already
      // been parsed.
      val __typename0 = __typename!!
      return OpenGroupContestsSubscription.Contest(
        __typename = __typename0,
        id = id!!,
        updated_at = updated_at!!,
        minSportsMatchupFragment = _minSportsMatchupFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OpenGroupContestsSubscription.Contest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      // The fragment writes its fields into the object already holding __typename, id and
      // updated_at.
      MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.toJson(writer, customScalarAdapters, value.minSportsMatchupFragment)
    }
  }
}
