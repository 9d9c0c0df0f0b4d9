/*
 * Maps the result of SetContestToPublicMutation between JSON and Kotlin. Data reads the optional
 * "update_contests_by_pk" object and, when it is present, Update_contests_by_pk reads its "id"
 * into an untyped value; writing emits the same two levels in the same order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "RedundantExplicitType", "CanBeVal",
    "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")

package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.SetContestToPublicMutation

object SetContestToPublicMutation_ResponseAdapter {
  object Data : Adapter<SetContestToPublicMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("update_contests_by_pk")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetContestToPublicMutation.Data {
      var update_contests_by_pk: SetContestToPublicMutation.Update_contests_by_pk? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null result instead of calling
          // Update_contests_by_pk, so {"update_contests_by_pk": null} yields
          // Data(update_contests_by_pk = null); plain obj() is enough because nothing here
          // rewinds.
          0 -> update_contests_by_pk =
              Update_contests_by_pk.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! here: a response where the key is absent also gives a null field rather than an
      // exception.
      return SetContestToPublicMutation.Data(
        update_contests_by_pk = update_contests_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetContestToPublicMutation.Data,
    ) {
      writer.name("update_contests_by_pk")
      // A null value is written as JSON null under the name written just before.
      Update_contests_by_pk.obj().nullable().toJson(writer, customScalarAdapters,
          value.update_contests_by_pk)
    }
  }

  object Update_contests_by_pk : Adapter<SetContestToPublicMutation.Update_contests_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetContestToPublicMutation.Update_contests_by_pk {
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the outer field, id is required: an object that lacks it throws a
      // NullPointerException.
      return SetContestToPublicMutation.Update_contests_by_pk(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetContestToPublicMutation.Update_contests_by_pk,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
