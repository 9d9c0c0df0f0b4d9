/*
 * Converts the JSON response of GroupActivityQuery into its Kotlin model and back. Data reads the
 * required "contests" array and hands each element to Contest through a buffered object adapter.
 * Contest first takes __typename, then rewinds the same element so the sports matchup fragment
 * adapter can read it a second time. Writing follows the same path, emitting __typename before the
 * fragment's fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GroupActivityQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GroupActivityQuery_ResponseAdapter {
  object Data : Adapter<GroupActivityQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "contests"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupActivityQuery.Data {
      var contests: List<GroupActivityQuery.Contest>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each contest object, and the rewind in Contest.fromJson depends on
          // that buffering to read the element again.
          0 -> contests =
              com.vellazo.adapter.GroupActivityQuery_ResponseAdapter.Contest.obj(true).list()
                  .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without "contests", or with it set to null, fails here with a
      // NullPointerException from !!.
      return GroupActivityQuery.Data(
        contests = contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupActivityQuery.Data
    ) {
      writer.name("contests")
      com.vellazo.adapter.GroupActivityQuery_ResponseAdapter.Contest.obj(true).list()
          .toJson(writer, customScalarAdapters, value.contests)
    }
  }

  object Contest : Adapter<GroupActivityQuery.Contest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupActivityQuery.Contest {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched in this pass; the contest's other keys are skipped now and
          // read by the fragment after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val sportsMatchupFragment =
          com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.fromJson(reader,
          customScalarAdapters)
      return GroupActivityQuery.Contest(
        __typename = __typename!!,
        sportsMatchupFragment = sportsMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupActivityQuery.Contest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called directly, not wrapped in obj, so what it writes follows
      // __typename at the same writer position.
      com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.toJson(writer,
          customScalarAdapters, value.sportsMatchupFragment)
    }
  }
}
