/*
 * Maps the JSON of SentSportsContestInvitesTriggerSubscription to its Kotlin result classes and
 * back. Data reads the "contests" array and passes each element to Contest. Contest collects
 * "__typename", "id" and "updated_at", then rewinds and lets MinSportsMatchupFragment parse the
 * same object for its own fields. toJson walks the same fields in the same order, appending the
 * fragment's fields to each contest object.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "RedundantExplicitType", "CanBeVal",
    "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")

package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.SentSportsContestInvitesTriggerSubscription
import com.vellazo.fragment.MinSportsMatchupFragmentImpl_ResponseAdapter

object SentSportsContestInvitesTriggerSubscription_ResponseAdapter {
  object Data : Adapter<SentSportsContestInvitesTriggerSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contests")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SentSportsContestInvitesTriggerSubscription.Data {
      var contests_1: List<SentSportsContestInvitesTriggerSubscription.Contest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true), which is what makes the rewind in
          // Contest.fromJson possible; a missing "contests" key leaves contests_1 null and the !!
          // below throws.
          0 -> contests_1 = Contest.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SentSportsContestInvitesTriggerSubscription.Data(
        contests = contests_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SentSportsContestInvitesTriggerSubscription.Data,
    ) {
      writer.name("contests")
      Contest.obj(true).list().toJson(writer, customScalarAdapters, value.contests)
    }
  }

  object Contest : Adapter<SentSportsContestInvitesTriggerSubscription.Contest> {
    /**
     * The position in this list is the index selectName returns, so "id" maps to branch 1 and
     * "updated_at" to branch 2; reordering it without changing the when branches would swap
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "updated_at")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SentSportsContestInvitesTriggerSubscription.Contest {
      var __typename: String? = null
      var id: Any? = null
      var updated_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the value as whatever JSON type arrives, for instance a string or a
          // number, with no custom scalar conversion.
          1 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      val minSportsMatchupFragment = MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.fromJson(reader, customScalarAdapters)
      // If any of __typename, id or updated_at is absent from the object, a NullPointerException
      // is thrown here, even though the fragment has already been parsed.
      return SentSportsContestInvitesTriggerSubscription.Contest(
        __typename = __typename!!,
        id = id!!,
        updated_at = updated_at!!,
        minSportsMatchupFragment = minSportsMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SentSportsContestInvitesTriggerSubscription.Contest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.toJson(writer, customScalarAdapters, value.minSportsMatchupFragment)
    }
  }
}
