/*
 * Decodes and encodes the received contest invites query result. Data holds a required list of
 * contests, and each Contest keeps its __typename plus a sports matchup fragment built from the
 * same JSON object. Data wraps Contest with obj(true), which buffers every contest object. Contest
 * depends on that buffering: it reads __typename, rewinds, and lets the fragment adapter read the
 * object again from the start. Writing reverses this, emitting __typename followed by the
 * fragment's fields in one object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.ReceivedContestInvitesQuery
import com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter

object ReceivedContestInvitesQuery_ResponseAdapter {
  object Data : Adapter<ReceivedContestInvitesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReceivedContestInvitesQuery.Data {
      var _contests: List<ReceivedContestInvitesQuery.Contest>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers each element; without it, the rewind in Contest.fromJson
          // would have nothing to replay.
          0 -> _contests = Contest.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ReceivedContestInvitesQuery.Data(
        contests = _contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReceivedContestInvitesQuery.Data
    ) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters,
          value.contests)
    }
  }

  object Contest : Adapter<ReceivedContestInvitesQuery.Contest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReceivedContestInvitesQuery.Contest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered contest so the fragment adapter sees every field,
      // including the __typename already consumed above.
      reader.rewind()
      val sportsMatchupFragment = SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.fromJson(reader, customScalarAdapters)
      // __typename is required, so a contest object without it throws at the !!.
      return ReceivedContestInvitesQuery.Contest(
        __typename = __typename!!,
        sportsMatchupFragment = sportsMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReceivedContestInvitesQuery.Contest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without obj(), so its fields are written into the same
      // object right after __typename.
      SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.toJson(writer,
          customScalarAdapters, value.sportsMatchupFragment)
    }
  }
}
