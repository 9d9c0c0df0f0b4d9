/*
 * Converts the favorites insert mutation result between JSON and InsertFavoritesMutation. Data
 * reads an optional insert_favorites object and passes it to Insert_favorites, which reads the
 * count of affected rows. toJson writes both levels back in the same shape.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.InsertFavoritesMutation

object InsertFavoritesMutation_ResponseAdapter {
  object Data: Adapter<InsertFavoritesMutation.Data> {
    val RESPONSE_NAMES = listOf("insert_favorites")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InsertFavoritesMutation.Data {
      var _insert_favorites: InsertFavoritesMutation.Insert_favorites? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null becomes a null insert_favorites, so {"insert_favorites": null} gives
          // Data(null).
          0 -> _insert_favorites = Insert_favorites.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key is also allowed here and yields the same null result.
      return InsertFavoritesMutation.Data(insert_favorites = _insert_favorites)
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertFavoritesMutation.Data) {
      writer.name("insert_favorites")
      Insert_favorites.obj().nullable().toJson(writer, customScalarAdapters, value.insert_favorites)
    }
  }

  object Insert_favorites: Adapter<InsertFavoritesMutation.Insert_favorites> {
    val RESPONSE_NAMES = listOf("affected_rows")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InsertFavoritesMutation.Insert_favorites {
      var _affected_rows: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the object exists, affected_rows is required: {"affected_rows": 3} gives
      // Insert_favorites(3), and {} throws here.
      return InsertFavoritesMutation.Insert_favorites(affected_rows = _affected_rows!!)
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertFavoritesMutation.Insert_favorites) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
