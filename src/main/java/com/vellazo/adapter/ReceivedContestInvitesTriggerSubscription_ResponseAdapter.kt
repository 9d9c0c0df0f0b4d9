/*
 * Decodes and encodes the received contest invites subscription payload. Data holds a required
 * list of contests, and each Contest carries __typename, id and updated_at alongside a minimal
 * sports matchup fragment parsed from the same object. Contest reads its three own fields, rewinds
 * the buffered object supplied by obj(true) in Data, and runs the fragment adapter over it from
 * the start. id and updated_at go through AnyAdapter, so they stay untyped JSON values. When
 * writing, the three fields come first and the fragment adapter then adds its fields to the same
 * object.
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
import com.vellazo.ReceivedContestInvitesTriggerSubscription
import com.vellazo.fragment.MinSportsMatchupFragmentImpl_ResponseAdapter

object ReceivedContestInvitesTriggerSubscription_ResponseAdapter {
  object Data : Adapter<ReceivedContestInvitesTriggerSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReceivedContestInvitesTriggerSubscription.Data {
      var _contests: List<ReceivedContestInvitesTriggerSubscription.Contest>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each contest object, which the rewind in Contest.fromJson requires.
          0 -> _contests = Contest.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ReceivedContestInvitesTriggerSubscription.Data(
        contests = _contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReceivedContestInvitesTriggerSubscription.Data
    ) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters,
          value.contests)
    }
  }

  object Contest : Adapter<ReceivedContestInvitesTriggerSubscription.Contest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReceivedContestInvitesTriggerSubscription.Contest {
      var __typename: String? = null
      var _id: Any? = null
      var _updated_at: Any? = null
      // Fields may arrive in any order; each index from selectName maps to one of the three names,
      // and any other index ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Replays the buffered object from its first field, so the fragment adapter reads the whole
      // object independently of the fields taken above.
      reader.rewind()
      val minSportsMatchupFragment = MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.fromJson(reader,
          customScalarAdapters)
      // All three own fields are required; if any one is absent from the response, its !! throws a
      // NullPointerException.
      return ReceivedContestInvitesTriggerSubscription.Contest(
        __typename = __typename!!,
        id = _id!!,
        updated_at = _updated_at!!,
        minSportsMatchupFragment = minSportsMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReceivedContestInvitesTriggerSubscription.Contest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      // Called without obj(), so the fragment's fields are written into the same object after
      // updated_at.
      MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.toJson(writer,
          customScalarAdapters, value.minSportsMatchupFragment)
    }
  }
}
