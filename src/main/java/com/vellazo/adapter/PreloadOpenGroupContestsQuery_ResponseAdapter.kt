/*
 * Converts the JSON data of PreloadOpenGroupContestsQuery into its Data object and back. Data
 * reads the contests array as a list of buffered Contest objects. Contest is declared first but
 * called from Data; it reads __typename, rewinds, and passes the object to the sports matchup
 * fragment adapter for the rest of its fields. Writing goes the same way, with the fragment's
 * fields following __typename.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadOpenGroupContestsQuery
import com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter

object PreloadOpenGroupContestsQuery_ResponseAdapter {

  object Contest : Adapter<PreloadOpenGroupContestsQuery.Contest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadOpenGroupContestsQuery.Contest {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val sportsMatchupFragment = SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, so if the loop ended without it, !! throws after the fragment has
      // been read.
      return PreloadOpenGroupContestsQuery.Contest(
        __typename = _typename!!,
        sportsMatchupFragment = sportsMatchupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadOpenGroupContestsQuery.Contest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename in the same object.
      SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.toJson(writer, customScalarAdapters, value.sportsMatchupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Data : Adapter<PreloadOpenGroupContestsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadOpenGroupContestsQuery.Data {
      var _contests: List<PreloadOpenGroupContestsQuery.Contest>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each contest so the rewind in Contest.fromJson works, and an empty
          // array yields an empty list.
          0 -> _contests = Contest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing contests key leaves null, and the !! throws.
      return PreloadOpenGroupContestsQuery.Data(contests = _contests!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadOpenGroupContestsQuery.Data) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }

    val RESPONSE_NAMES: List<String> = listOf("contests")
  }
}
