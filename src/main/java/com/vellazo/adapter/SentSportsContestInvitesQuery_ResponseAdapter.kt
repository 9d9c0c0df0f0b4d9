/*
 * Maps the JSON response of SentSportsContestInvitesQuery to its Kotlin result classes and back.
 * Data reads the "contests" array and hands each element to Contest. Contest reads "__typename",
 * rewinds to the start of the same object and lets SportsMatchupFragment parse it a second time
 * for the fragment fields. Writing follows the same path in reverse, with the fragment's fields
 * written into each contest's own object.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "RedundantExplicitType", "CanBeVal",
    "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")

package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.SentSportsContestInvitesQuery
import com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter

object SentSportsContestInvitesQuery_ResponseAdapter {
  object Data : Adapter<SentSportsContestInvitesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contests")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SentSportsContestInvitesQuery.Data {
      // Stays null if "contests" never appears, in which case the !! below throws a
      // NullPointerException instead of building Data.
      var contests_1: List<SentSportsContestInvitesQuery.Contest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each contest object so that Contest.fromJson can rewind over it;
          // list() expects a JSON array, and an empty array gives an empty list.
          0 -> contests_1 = Contest.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SentSportsContestInvitesQuery.Data(
        contests = contests_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SentSportsContestInvitesQuery.Data,
    ) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }

  object Contest : Adapter<SentSportsContestInvitesQuery.Contest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SentSportsContestInvitesQuery.Contest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      // Runs after the rewind, so it starts at the first field of the contest object rather than
      // after the last field the loop read.
      val sportsMatchupFragment = SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.fromJson(reader, customScalarAdapters)
      return SentSportsContestInvitesQuery.Contest(
        __typename = __typename!!,
        sportsMatchupFragment = sportsMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SentSportsContestInvitesQuery.Contest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called without writer.name, so the fragment adds its fields to the object that already
      // holds "__typename" instead of opening a nested one.
      SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.toJson(writer, customScalarAdapters, value.sportsMatchupFragment)
    }
  }
}
