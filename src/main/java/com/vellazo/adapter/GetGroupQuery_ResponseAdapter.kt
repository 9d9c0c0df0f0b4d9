/*
 * Converts the group-by-key query result between JSON and Kotlin. Data reads the single optional
 * "social_groups_by_pk" object, and Social_groups_by_pk takes its __typename, rewinds, and lets
 * the group fragment adapter read the same object again. Because the object is read through
 * obj(true).nullable(), it is buffered for the rewind, and a JSON null gives a null group instead
 * of an error. Writing keeps the same order: the typename first, then the fragment's fields inside
 * the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GetGroupQuery
import com.vellazo.fragment.GroupFragmentImpl_ResponseAdapter

object GetGroupQuery_ResponseAdapter {
  /**
   * @see [com.vellazo.GetGroupQuery.Data]
   */
  object Data: Adapter<GetGroupQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("social_groups_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupQuery.Data {
      var social_groups_by_pk: GetGroupQuery.Social_groups_by_pk? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When the value is null, Social_groups_by_pk is skipped entirely and the field stays
          // null in Data.
          0 -> social_groups_by_pk =
              Social_groups_by_pk.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // No !! here: a missing or null group still builds Data, with social_groups_by_pk set to
      // null.
      return GetGroupQuery.Data(
        social_groups_by_pk = social_groups_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupQuery.Data,
    ) {
      writer.name("social_groups_by_pk")
      Social_groups_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.social_groups_by_pk)
    }
  }

  /**
   * @see [com.vellazo.GetGroupQuery.Social_groups_by_pk]
   */
  object Social_groups_by_pk: Adapter<GetGroupQuery.Social_groups_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupQuery.Social_groups_by_pk {
      var __typename: String? = null

      // Only __typename is matched, and the labelled break leaves the while loop as soon as
      // selectName reports no further listed name.
      While@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@While
        }
      }
      // Without the rewind, the fragment adapter would start after __typename; rewinding depends
      // on the buffering done by obj(true) in Data.
      reader.rewind()
      val groupFragment = GroupFragmentImpl_ResponseAdapter.GroupFragment.fromJson(reader, customScalarAdapters)
      return GetGroupQuery.Social_groups_by_pk(
        __typename = __typename!!,
        groupFragment = groupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupQuery.Social_groups_by_pk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the object that obj(true) opened, right after __typename and
      // with no key of their own.
      GroupFragmentImpl_ResponseAdapter.GroupFragment.toJson(writer, customScalarAdapters, value.groupFragment)
    }
  }
}
