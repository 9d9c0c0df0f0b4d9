/*
 * Converts the JSON response of one mutation into GYPEnterOutcomeMutation.Data and back. Data
 * reads its single optional field through the nested Enter_games_matchup_outcome adapter. The
 * obj() wrapper handles the braces of the inner object, and nullable() lets a JSON null become a
 * null field. Inside that object only id is read, and it must be present.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPEnterOutcomeMutation

object GYPEnterOutcomeMutation_ResponseAdapter {
  public object Enter_games_matchup_outcome : Adapter<GYPEnterOutcomeMutation.Enter_games_matchup_outcome> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * Reads fields until selectName stops matching a listed name. The index it returns is the
     * position in RESPONSE_NAMES, so reordering that list would reassign the when branches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPEnterOutcomeMutation.Enter_games_matchup_outcome {
      var _id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value id holds, whether number, string or nested
          // structure, as an untyped value.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null id leaves _id null, and !! then throws instead of building the object.
      return GYPEnterOutcomeMutation.Enter_games_matchup_outcome(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GYPEnterOutcomeMutation.Enter_games_matchup_outcome) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Data : Adapter<GYPEnterOutcomeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "enter_games_matchup_outcome"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPEnterOutcomeMutation.Data {
      var _enter_games_matchup_outcome: GYPEnterOutcomeMutation.Enter_games_matchup_outcome? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enter_games_matchup_outcome = GYPEnterOutcomeMutation_ResponseAdapter.Enter_games_matchup_outcome.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GYPEnterOutcomeMutation.Data(
        enter_games_matchup_outcome = _enter_games_matchup_outcome
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GYPEnterOutcomeMutation.Data) {
      writer.name("enter_games_matchup_outcome")
      GYPEnterOutcomeMutation_ResponseAdapter.Enter_games_matchup_outcome.obj().nullable().toJson(writer, customScalarAdapters, value.enter_games_matchup_outcome)
    }
  }
}
