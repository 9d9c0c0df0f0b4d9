/*
 * Converts the CompletedContestsTriggerSubscription payload to and from Kotlin objects. Data reads
 * the "contests" array, and Contest reads __typename, id and updated_at, then rewinds and passes
 * the same object to MinSportsMatchupFragment's adapter. The result keeps both the directly read
 * fields and the fragment. toJson writes the three fields first and then lets the fragment adapter
 * add its own fields to the same object.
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
import com.vellazo.CompletedContestsTriggerSubscription
import com.vellazo.fragment.MinSportsMatchupFragment
import com.vellazo.fragment.MinSportsMatchupFragmentImpl_ResponseAdapter

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object CompletedContestsTriggerSubscription_ResponseAdapter {
  public object Data : Adapter<CompletedContestsTriggerSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "contests",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompletedContestsTriggerSubscription.Data {
      var _contests: List<CompletedContestsTriggerSubscription.Contest>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every contest object, which the rewind() in Contest.fromJson depends
          // on.
          0 -> _contests = Contest.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompletedContestsTriggerSubscription.Data(
        contests = _contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompletedContestsTriggerSubscription.Data
    ) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }

  public object Contest : Adapter<CompletedContestsTriggerSubscription.Contest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "updated_at",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompletedContestsTriggerSubscription.Contest {
      var __typename: String? = null
      // id and updated_at are read with AnyAdapter, so each keeps whatever JSON value arrives (a
      // number, string, map or list) without a custom scalar type.
      var id: Any? = null
      var updated_at: Any? = null

      // The keys may arrive in any order, since each one is matched by its index in
      // RESPONSE_NAMES. For example, "updated_at" gives index 2 even if it comes first.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of the buffered object so the fragment adapter can read every key
      // again, including the three consumed above.
      reader.rewind()
      val minSportsMatchupFragment: MinSportsMatchupFragment = MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.fromJson(reader, customScalarAdapters)

      // __typename, id and updated_at are all required here. If any key is missing or null, its !!
      // throws, and the first missing one in this order is the one that fails.
      return CompletedContestsTriggerSubscription.Contest(
        __typename = __typename!!,
        id = id!!,
        updated_at = updated_at!!,
        minSportsMatchupFragment = minSportsMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompletedContestsTriggerSubscription.Contest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      // The fragment's fields are written after updated_at into the same open object, which the
      // list's obj wrapper opens and closes.
      MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.toJson(writer,
          customScalarAdapters, value.minSportsMatchupFragment)
    }
  }
}
