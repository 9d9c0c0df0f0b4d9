/*
 * Decodes and encodes the JSON payload of the public contests subscription. Data holds a required
 * list of Contest objects, and each Contest has a required id, a required status enum and an
 * optional opponent. Data hands each list element to Contest, and Contest hands opponent to
 * Opponent. Opponent then passes the same buffered object a second time to the public user
 * fragment adapter. Serialization follows the same path and writes fields in the order given by
 * each RESPONSE_NAMES.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsTriggerSubscription
import com.vellazo.fragment.PublicUserImpl_ResponseAdapter
import com.vellazo.type.adapter.contest_status_types_enum_ResponseAdapter
import com.vellazo.type.contest_status_types_enum

object PublicContestsTriggerSubscription_ResponseAdapter {
  object Data : Adapter<PublicContestsTriggerSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsTriggerSubscription.Data {
      // If the response has no "contests" key this stays null, and the !! below throws a
      // NullPointerException instead of building Data with a missing list.
      var _contests: List<PublicContestsTriggerSubscription.Contest>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's braces and list() handles the array, so
          // Contest.fromJson only matches the field names inside one object.
          0 -> _contests = Contest.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PublicContestsTriggerSubscription.Data(
        contests = _contests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsTriggerSubscription.Data
    ) {
      writer.name("contests")
      Contest.obj().list().toJson(writer, customScalarAdapters, value.contests)
    }
  }

  object Contest : Adapter<PublicContestsTriggerSubscription.Contest> {
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "opponent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsTriggerSubscription.Contest {
      var _id: Any? = null
      var _status: contest_status_types_enum? = null
      var _opponent: PublicContestsTriggerSubscription.Opponent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps the id as whatever JSON value arrives, with no typed scalar applied.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = contest_status_types_enum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole opponent object so that the rewind in Opponent.fromJson
          // can replay it. nullable() turns a JSON null into a null opponent without calling
          // Opponent at all.
          2 -> _opponent = Opponent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id and status are required and fail at !! when absent; only opponent may be null.
      return PublicContestsTriggerSubscription.Contest(
        id = _id!!,
        status = _status!!,
        opponent = _opponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsTriggerSubscription.Contest
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      contest_status_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("opponent")
      Opponent.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.opponent)
    }
  }

  object Opponent : Adapter<PublicContestsTriggerSubscription.Opponent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsTriggerSubscription.Opponent {
      var __typename: String? = null
      // Only __typename is picked out here; the fragment's own fields are read on the second pass
      // over the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter read every field
      // again, including those this loop passed over. This works only because the caller wraps
      // Opponent with obj(true).
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)
      return PublicContestsTriggerSubscription.Opponent(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsTriggerSubscription.Opponent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter is called directly rather than through obj(), so no wrapper adds a
      // nested object around its fields; they follow __typename in the current object.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }
}
