/*
 * Decodes and encodes the response of the contest-by-id query. Data reads the single
 * "contests_by_pk" key and passes its object to Contests_by_pk. Contests_by_pk takes "__typename",
 * then rewinds so the sports matchup fragment adapter can read the same object again from its
 * start. Data wraps Contests_by_pk in obj(true), and that buffering is what lets the rewind work.
 * It also wraps it in nullable(), so a JSON null becomes a null contest. The toJson methods follow
 * the same path in reverse.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadContestByIdQuery
import com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter

public object PreloadContestByIdQuery_ResponseAdapter {
  public object Contests_by_pk : Adapter<PreloadContestByIdQuery.Contests_by_pk> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadContestByIdQuery.Contests_by_pk {
      var __typename: String? = null

      // selectName returns 0 for "__typename" and -1 once the object has no keys left, which ends
      // the loop. It skips every other key, so those values are picked up only by the fragment
      // pass below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same buffered object again for the fragment fields
      reader.rewind()
      val sportsMatchupFragment =
          SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws a NullPointerException when the object had no "__typename" key.
      return PreloadContestByIdQuery.Contests_by_pk(
        __typename = __typename!!,
        sportsMatchupFragment = sportsMatchupFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadContestByIdQuery.Contests_by_pk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same JSON object right after "__typename". The
      // braces around them come from the obj wrapper that Data puts around this adapter.
      SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.toJson(writer,
          customScalarAdapters, value.sportsMatchupFragment)
    }
  }

  public object Data : Adapter<PreloadContestByIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contests_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadContestByIdQuery.Data {
      var contests_by_pk: PreloadContestByIdQuery.Contests_by_pk? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "contests_by_pk" key also leaves the value null. So, unlike the list-based
          // Data adapters in this package, this one never fails because that key is absent.
          0 -> contests_by_pk =
              Contests_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreloadContestByIdQuery.Data(
        contests_by_pk = contests_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadContestByIdQuery.Data,
    ) {
      writer.name("contests_by_pk")
      Contests_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contests_by_pk)
    }
  }
}
