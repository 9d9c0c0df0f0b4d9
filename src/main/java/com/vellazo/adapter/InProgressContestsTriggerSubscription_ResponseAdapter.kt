/*
 * Converts the JSON of the in-progress contests subscription result to and from its Kotlin model.
 * Data reads the contests array and hands every element to Contest. Contest picks up three scalar
 * fields, then rewinds and reads the same element again through the matchup fragment adapter.
 * Rewinding works because Data wraps Contest with obj(true), which buffers each element before
 * Contest reads it. Writing follows the same path in reverse, and the fragment's fields go into
 * the same object as the scalars.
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
import com.vellazo.InProgressContestsTriggerSubscription
import com.vellazo.fragment.MinSportsMatchupFragmentImpl_ResponseAdapter

object InProgressContestsTriggerSubscription_ResponseAdapter {
  object Data: Adapter<InProgressContestsTriggerSubscription.Data> {
    /**
     * Names are matched by position, so index 0 from selectName means contests. Any other result
     * ends the loop, and the fields seen so far are used.
     */
    val RESPONSE_NAMES = listOf("contests")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InProgressContestsTriggerSubscription.Data {
      var _contests: List<InProgressContestsTriggerSubscription.Contest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contests =
              Contest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the payload has no contests key, _contests stays null and the !! throws instead of
      // producing an empty list. An empty array gives an empty list.
      return InProgressContestsTriggerSubscription.Data(contests = _contests!!)
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InProgressContestsTriggerSubscription.Data) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }

  object Contest: Adapter<InProgressContestsTriggerSubscription.Contest> {
    /**
     * Indices 0, 1 and 2 map to these names in order. id and updated_at go through AnyAdapter, so
     * they keep whatever JSON type the server sent.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "updated_at")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InProgressContestsTriggerSubscription.Contest {
      var __typename: String? = null
      var id: Any? = null
      var updated_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so parse it again from the start
      reader.rewind()
      val minSportsMatchupFragment =
          MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.fromJson(reader, customScalarAdapters)
      // Each !! throws if its key was absent. For example, an element {"id": 7} with no __typename
      // fails here even though id was read.
      return InProgressContestsTriggerSubscription.Contest(
        __typename = __typename!!,
        id = id!!,
        updated_at = updated_at!!,
        minSportsMatchupFragment = minSportsMatchupFragment
      )
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InProgressContestsTriggerSubscription.Contest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      // The fragment adapter is called directly rather than through obj(), so its fields are
      // written into the object that already holds __typename, id and updated_at. This mirrors how
      // fromJson reads them from one object.
      MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.toJson(writer, customScalarAdapters, value.minSportsMatchupFragment)
    }
  }
}
