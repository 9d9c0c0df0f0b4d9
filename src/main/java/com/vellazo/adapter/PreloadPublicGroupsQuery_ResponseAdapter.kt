/*
 * Converts the JSON response of PreloadPublicGroupsQuery to and from its Kotlin model. Data reads
 * and writes the social_groups list and hands each element to Social_group. Social_group reads
 * __typename, then rewinds the reader so GroupFragmentImpl_ResponseAdapter can read the same
 * object again for the group fragment. That rewind relies on Data wrapping each element with
 * obj(true).
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadPublicGroupsQuery
import com.vellazo.fragment.GroupFragmentImpl_ResponseAdapter

object PreloadPublicGroupsQuery_ResponseAdapter {
  object Data : Adapter<PreloadPublicGroupsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("social_groups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadPublicGroupsQuery.Data {
      var _social_groups: List<PreloadPublicGroupsQuery.Social_group>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Social_group can rewind over it, and list() reads
          // the JSON array one element at a time.
          0 -> _social_groups = Social_group.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If social_groups never appeared in the object, the !! throws a NullPointerException
      // instead of building a model without the list.
      return PreloadPublicGroupsQuery.Data(
        social_groups = _social_groups!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadPublicGroupsQuery.Data) {
      writer.name("social_groups")
      Social_group.obj(true).list().toJson(writer, customScalarAdapters, value.social_groups)
    }
  }

  object Social_group : Adapter<PreloadPublicGroupsQuery.Social_group> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadPublicGroupsQuery.Social_group {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding returns to the start of the buffered object, so the fragment adapter sees every
      // field, including those this loop already read.
      reader.rewind()
      val groupFragment = GroupFragmentImpl_ResponseAdapter.GroupFragment.fromJson(reader, customScalarAdapters)

      return PreloadPublicGroupsQuery.Social_group(
        __typename = __typename!!,
        groupFragment = groupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadPublicGroupsQuery.Social_group) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object right after __typename, not
      // into a nested object.
      GroupFragmentImpl_ResponseAdapter.GroupFragment.toJson(writer, customScalarAdapters, value.groupFragment)
    }
  }
}
