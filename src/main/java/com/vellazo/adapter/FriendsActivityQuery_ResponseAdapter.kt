/*
 * Converts the JSON response of FriendsActivityQuery, a required list of contests, into Kotlin
 * types and back. Each contest object is read twice: first for its __typename, then, after
 * rewinding, by the SportsMatchupFragment adapter for the fragment's fields. The rewind works
 * because Data wraps Contest with obj(true), which buffers each element so that it can be read
 * again.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.FriendsActivityQuery
import com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter

public object FriendsActivityQuery_ResponseAdapter {
  public object Contest : Adapter<FriendsActivityQuery.Contest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendsActivityQuery.Contest {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only key this pass keeps. The loop ends at the first selectName
          // result outside the list.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // Has to come after the rewind, because the first loop has already consumed the object's
      // keys.
      val sportsMatchupFragment =
          SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.fromJson(reader, customScalarAdapters)
      // A contest without __typename fails here with a NullPointerException from the !!.
      return FriendsActivityQuery.Contest(
        __typename = __typename!!,
        sportsMatchupFragment = sportsMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendsActivityQuery.Contest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object after __typename, so the
      // output is one flat object, not a nested one.
      SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.toJson(writer, customScalarAdapters,
          value.sportsMatchupFragment)
    }
  }

  public object Data : Adapter<FriendsActivityQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "contests"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendsActivityQuery.Data {
      var contests: List<FriendsActivityQuery.Contest>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element for the rewind in Contest. Because there is no
          // nullable(), neither the list nor any of its entries may be null.
          0 -> contests = Contest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing contests key leaves the local at null, and the !! then throws
      // NullPointerException.
      return FriendsActivityQuery.Data(
        contests = contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendsActivityQuery.Data,
    ) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }
}
