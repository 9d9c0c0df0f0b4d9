/*
 * Converts the JSON data of a recommended matchups subscription to and from Kotlin objects. Data
 * handles the top level and hands each element of the recommended_matchups array to
 * Recommended_matchup through list() and obj(), which walk the array and open and close the JSON
 * object around each element. Both fromJson methods accept keys in any order, and a repeated key
 * keeps its last value; both toJson methods write their keys in one fixed order. Every field here
 * is required, so a key that never appears fails at the !! when the result is built.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.RecommendedMatchupsSubscription

public object RecommendedMatchupsSubscription_ResponseAdapter {
  public object Data : Adapter<RecommendedMatchupsSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("recommended_matchups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedMatchupsSubscription.Data {
      var recommended_matchups: List<RecommendedMatchupsSubscription.Recommended_matchup>? = null

      // selectName maps the next key to its index in RESPONSE_NAMES, and any other result leaves
      // the loop. The method never opens an object itself, so the reader must already be inside
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recommended_matchups =
              Recommended_matchup.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty recommended_matchups array yields an empty list, which passes the !!; only a
      // missing key throws a NullPointerException here.
      return RecommendedMatchupsSubscription.Data(
        recommended_matchups = recommended_matchups!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedMatchupsSubscription.Data,
    ) {
      writer.name("recommended_matchups")
      Recommended_matchup.obj().list().toJson(writer, customScalarAdapters,
          value.recommended_matchups)
    }
  }

  public object Recommended_matchup : Adapter<RecommendedMatchupsSubscription.Recommended_matchup> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecommendedMatchupsSubscription.Recommended_matchup {
      var id: Any? = null
      var updated_at: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both keys go through AnyAdapter, so their values stay untyped rather than being mapped
          // to a fixed Kotlin type.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecommendedMatchupsSubscription.Recommended_matchup(
        id = id!!,
        updated_at = updated_at!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecommendedMatchupsSubscription.Recommended_matchup,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
