/*
 * Converts the confirmed-contests query result between JSON and ConfirmedContestsQuery objects.
 * Data reads the "contests" array and hands each element to Contest. Contest reads only
 * __typename, rewinds to the start of that element and lets the sports matchup fragment adapter
 * read the rest from it. Writing follows the same path in reverse and puts the fragment's fields
 * into the same JSON object as __typename.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.ConfirmedContestsQuery
import com.vellazo.fragment.SportsMatchupFragmentImpl_ResponseAdapter

object ConfirmedContestsQuery_ResponseAdapter {
  /**
   * An adapter to transform [Data] values to/from JSON
   */
  object Data : Adapter<ConfirmedContestsQuery.Data> {
    /**
     * The position of a name in this list is what selectName returns, so index 0 selects the
     * "contests" branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "contests"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmedContestsQuery.Data {
      var _contests: List<ConfirmedContestsQuery.Contest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element before Contest sees it, which is what lets
          // Contest.fromJson call rewind on it.
          0 -> _contests = Contest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "contests" never appeared in the object, the !! throws, so a response without it fails
      // to parse instead of producing an empty list.
      return ConfirmedContestsQuery.Data(
        contests = _contests!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmedContestsQuery.Data) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }
  
  /**
   * An adapter to transform [Contest] values to/from JSON
   */
  object Contest : Adapter<ConfirmedContestsQuery.Contest> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmedContestsQuery.Contest {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered element, so the fragment adapter sees __typename and
      // every other field again, not only what is left after the loop.
      reader.rewind()
      
      val sportsMatchupFragment = SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.fromJson(reader, customScalarAdapters)
      return ConfirmedContestsQuery.Contest(
        __typename = __typename!!,
        sportsMatchupFragment = sportsMatchupFragment
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmedContestsQuery.Contest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportsMatchupFragmentImpl_ResponseAdapter.SportsMatchupFragment.toJson(writer, customScalarAdapters, value.sportsMatchupFragment)
    }
  }
}
