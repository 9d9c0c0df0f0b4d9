/*
 * Converts the CompletedContestsQuery response to and from Kotlin objects. Data reads the
 * "contests" array, and Contest builds each element from the __typename field plus the fields of
 * SportsMatchupFragment. To do this, Contest reads the same JSON object twice: once for
 * __typename, then again from the start for the fragment adapter.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.CompletedContestsQuery
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object CompletedContestsQuery_ResponseAdapter {
  public object Data : Adapter<CompletedContestsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "contests",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompletedContestsQuery.Data {
      var _contests: List<CompletedContestsQuery.Contest>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each contest object, which lets Contest.fromJson call rewind() and
          // read the object again for the fragment.
          0 -> _contests = Contest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompletedContestsQuery.Data(
        contests = _contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompletedContestsQuery.Data
    ) {
      writer.name("contests")
      // The same buffered wrapper is used for writing, so reading and writing handle each contest
      // the same way.
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }

  public object Contest : Adapter<CompletedContestsQuery.Contest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompletedContestsQuery.Contest {
      // __typename is the only field this adapter reads itself; every other key in the object is
      // left for the fragment adapter.
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() moves the reader back to the start of the buffered object so the fragment adapter
      // sees every key, including those the loop above passed over. Without it, the fragment
      // adapter would start at the end of the object.
      reader.rewind()
      val sportsMatchupFragment: SportsMatchupFragment = SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.fromJson(reader, customScalarAdapters)

      // __typename must be present; if the key is missing, the !! throws after the fragment has
      // already been parsed.
      return CompletedContestsQuery.Contest(
        __typename = __typename!!,
        sportsMatchupFragment = sportsMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompletedContestsQuery.Contest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own fields into the same object right after __typename, so
      // this does not start a new object.
      SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.toJson(writer,
          customScalarAdapters, value.sportsMatchupFragment)
    }
  }
}
