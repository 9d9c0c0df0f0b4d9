/*
 * Converts the result of the contest-by-key subscription between JSON and ContestByIdSubscription
 * objects. Data reads "contests_by_pk", which may be JSON null, and passes a present object to
 * Contests_by_pk. That adapter reads __typename, id and updated_at, rewinds to the object's start
 * and lets the minimal sports matchup fragment adapter read it again. toJson writes the same
 * fields, then the fragment's fields, into one object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.ContestByIdSubscription
import com.vellazo.fragment.MinSportsMatchupFragmentImpl_ResponseAdapter

object ContestByIdSubscription_ResponseAdapter {
  /**
   * An adapter to transform [Data] values to/from JSON
   */
  object Data : Adapter<ContestByIdSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "contests_by_pk"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestByIdSubscription.Data {
      var _contests_by_pk: ContestByIdSubscription.Contests_by_pk? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null Kotlin value, and obj(true) buffers a present
          // object so the rewind in Contests_by_pk.fromJson works.
          0 -> _contests_by_pk = Contests_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing key and a JSON null both end up as null rather than
      // causing an exception.
      return ContestByIdSubscription.Data(
        contests_by_pk = _contests_by_pk
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestByIdSubscription.Data) {
      writer.name("contests_by_pk")
      Contests_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters, value.contests_by_pk)
    }
  }
  
  /**
   * An adapter to transform [Contests_by_pk] values to/from JSON
   */
  object Contests_by_pk : Adapter<ContestByIdSubscription.Contests_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "updated_at"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestByIdSubscription.Contests_by_pk {
      var __typename: String? = null
      var id: Any? = null
      var updated_at: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps id and updated_at as untyped values, in whatever JSON form they
          // arrive.
          1 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding is needed because the fragment reads its own fields from the beginning of the
      // same object, including fields the loop above did not read.
      reader.rewind()
      
      val minSportsMatchupFragment = MinSportsMatchupFragmentImpl_ResponseAdapter.MinSportsMatchupFragment.fromJson(reader, customScalarAdapters)
      // Unlike the outer object, these three fields are required: each !! throws if its name never
      // appeared.
      return ContestByIdSubscription.Contests_by_pk(
        __typename = __typename!!,
        id = id!!,
        updated_at = updated_at!!,
        minSportsMatchupFragment = minSportsMatchupFragment
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestByIdSubscription.Contests_by_pk) {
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
