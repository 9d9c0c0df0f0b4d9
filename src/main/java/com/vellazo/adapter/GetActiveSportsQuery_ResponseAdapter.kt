/*
 * Maps the response of the active sports query between JSON and GetActiveSportsQuery.Data. Data
 * reads the sports array by chaining obj() and list() onto the Sport adapter. Each array element
 * is parsed as one object holding an id string and an integer priority. Every field here is
 * required, so parsing fails on any that is absent or null.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetActiveSportsQuery

object GetActiveSportsQuery_ResponseAdapter {
  public object Sport : Adapter<GetActiveSportsQuery.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "priority"
    )

    /**
     * Fields may arrive in either order, and each match fills the slot for its index: 0 for id and
     * 1 for priority. For example, {"priority":2,"id":"a"} yields id a and priority 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActiveSportsQuery.Sport {
      var _id: String? = null
      var _priority: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _priority = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both !! checks throw if the response left either field unset.
      return GetActiveSportsQuery.Sport(
        id = _id!!,
        priority = _priority!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActiveSportsQuery.Sport) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
  }

  public object Data : Adapter<GetActiveSportsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "sports"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActiveSportsQuery.Data {
      var _sports: List<GetActiveSportsQuery.Sport>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array yields an empty list. Nothing wraps this list in nullable(), so a null
          // sports value is not turned into a null list.
          0 -> _sports = GetActiveSportsQuery_ResponseAdapter.Sport.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetActiveSportsQuery.Data(
        sports = _sports!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetActiveSportsQuery.Data) {
      writer.name("sports")
      GetActiveSportsQuery_ResponseAdapter.Sport.obj().list().toJson(writer, customScalarAdapters, value.sports)
    }
  }
}
