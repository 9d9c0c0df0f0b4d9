/*
 * Converts confirmed-contests subscription results between JSON and
 * ConfirmedContestsTriggerSubscription objects. Data reads the "contests" array and passes each
 * element to Contest. Contest picks out __typename, id and updated_at, rewinds to the element's
 * start and lets the minimal sports matchup fragment adapter read the same element again. toJson
 * mirrors this: it writes the three fields and then the fragment's fields into one JSON object.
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
import com.vellazo.ConfirmedContestsTriggerSubscription
import com.vellazo.fragment.MinSportsMatchupFragmentImpl_ResponseAdapter

object ConfirmedContestsTriggerSubscription_ResponseAdapter {
  /**
   * An adapter to transform [Data] values to/from JSON
   */
  object Data : Adapter<ConfirmedContestsTriggerSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "contests"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmedContestsTriggerSubscription.Data {
      var _contests: List<ConfirmedContestsTriggerSubscription.Contest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are buffered by obj(true); without that, the rewind in Contest.fromJson would
          // have nothing to return to.
          0 -> _contests = Contest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfirmedContestsTriggerSubscription.Data(
        contests = _contests!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmedContestsTriggerSubscription.Data) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }
  
  /**
   * An adapter to transform [Contest] values to/from JSON
   */
  object Contest : Adapter<ConfirmedContestsTriggerSubscription.Contest> {
    /**
     * This order fixes the indexes 0 to 2 matched in fromJson, so reordering one without the other
     * would mix up the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "updated_at"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmedContestsTriggerSubscription.Contest {
      var __typename: String? = null
      var id: Any? = null
      var updated_at: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id and updated_at go through AnyAdapter, so they keep whatever JSON form arrives, such
          // as a string, number or map, rather than a typed scalar.
          1 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      
      val minSportsMatchupFragment = MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.fromJson(reader, customScalarAdapters)
      // Each !! throws if its field was missing, so __typename, id and updated_at are all required
      // in every element.
      return ConfirmedContestsTriggerSubscription.Contest(
        __typename = __typename!!,
        id = id!!,
        updated_at = updated_at!!,
        minSportsMatchupFragment = minSportsMatchupFragment
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmedContestsTriggerSubscription.Contest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      // The fragment writes its fields with no name of its own, into the object already opened for
      // this contest.
      MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.toJson(writer, customScalarAdapters, value.minSportsMatchupFragment)
    }
  }
}
