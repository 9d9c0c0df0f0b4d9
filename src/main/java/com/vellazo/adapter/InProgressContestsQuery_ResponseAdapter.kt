/*
 * Decodes and encodes the InProgressContestsQuery response, a contests array whose elements are
 * parsed through SportsMatchupFragment. Data reads the array with Contest wrapped in
 * obj(true).list(), and the buffering from obj(true) lets Contest read __typename and then rewind
 * to the element's start. The fragment adapter then reads that element in full. toJson mirrors
 * this, with Data writing the array and Contest writing __typename plus the fragment's fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.InProgressContestsQuery
import com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter

object InProgressContestsQuery_ResponseAdapter {
  object Data : Adapter<InProgressContestsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InProgressContestsQuery.Data {
      var _contests: List<InProgressContestsQuery.Contest>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is contests; a repeated key replaces the earlier array with the later one.
          0 -> _contests = Contest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no contests key makes !! throw NullPointerException; an empty array yields
      // an empty list.
      return InProgressContestsQuery.Data(
        contests = _contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InProgressContestsQuery.Data,
    ) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }

  object Contest : Adapter<InProgressContestsQuery.Contest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InProgressContestsQuery.Contest {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when an element has no __typename.
      check(__typename != null) {
        "__typename was not found"
      }

      // Rewinds the buffered element to its start so SportsMatchupFragment parses every field,
      // __typename included.
      reader.rewind()
      val _sportsMatchupFragment = SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.fromJson(reader, customScalarAdapters)

      return InProgressContestsQuery.Contest(
        __typename = __typename,
        sportsMatchupFragment = _sportsMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InProgressContestsQuery.Contest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into this element's object beside __typename, not under a
      // separate key.
      SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.toJson(writer, customScalarAdapters, value.sportsMatchupFragment)
    }
  }
}
