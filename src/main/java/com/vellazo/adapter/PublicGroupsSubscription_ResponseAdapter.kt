/*
 * Decodes and encodes the social groups subscription payload. Data holds a required list of
 * Social_group objects, and each group carries only a required id. Data hands every list element
 * to Social_group through obj().list(). That wrapper opens and closes the array and each object,
 * so the inner adapter only has to match field names. Neither adapter rewinds the reader, so no
 * buffering is requested.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicGroupsSubscription

object PublicGroupsSubscription_ResponseAdapter {
  object Data : Adapter<PublicGroupsSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("social_groups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicGroupsSubscription.Data {
      // A response without "social_groups" leaves this null, and the !! below throws a
      // NullPointerException.
      var _social_groups: List<PublicGroupsSubscription.Social_group>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _social_groups = Social_group.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PublicGroupsSubscription.Data(
        social_groups = _social_groups!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicGroupsSubscription.Data
    ) {
      writer.name("social_groups")
      Social_group.obj().list().toJson(writer, customScalarAdapters,
          value.social_groups)
    }
  }

  object Social_group : Adapter<PublicGroupsSubscription.Social_group> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicGroupsSubscription.Social_group {
      var _id: Any? = null
      // Any index other than 0, such as the -1 that selectName returns at the end of the object,
      // leaves the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A group object with no "id" field fails here at the !! rather than producing a group
      // without an id.
      return PublicGroupsSubscription.Social_group(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicGroupsSubscription.Social_group
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
