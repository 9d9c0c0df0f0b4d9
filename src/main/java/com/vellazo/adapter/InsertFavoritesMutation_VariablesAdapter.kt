/*
 * Writes the objects variable of InsertFavoritesMutation as a JSON array of input objects;
 * decoding throws IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.InsertFavoritesMutation
import com.vellazo.type.adapter.Favorites_insert_input_InputAdapter

object InsertFavoritesMutation_VariablesAdapter : Adapter<InsertFavoritesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertFavoritesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsertFavoritesMutation,
  ) {
    writer.name("objects")
    // obj() writes each element inside its own braces and list() wraps them in an array, so two
    // items give "objects":[{...},{...}] and an empty list gives "objects":[].
    Favorites_insert_input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.objects)
  }
}
