/*
 * Converts the IRL game fragment between JSON and its Kotlin data class using Apollo's streaming
 * JsonReader and JsonWriter. The outer adapter matches each incoming key to a slot in
 * RESPONSE_NAMES and hands the value to a scalar adapter. It passes the categories array to the
 * nested Category adapter, wrapped as object and then list. toJson writes the same five keys in
 * the same order, and Category repeats the pattern for its single field.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object IRLGameFragmentImpl_ResponseAdapter {
  object IRLGameFragment : Adapter<com.vellazo.fragment.IRLGameFragment> {
    /**
     * selectName returns the position of the matched key in this list, and the when branches below
     * are keyed by those positions, so reordering entries without renumbering the branches would
     * put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "game_id",
        "name",
        "description",
        "image_url",
        "categories"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.IRLGameFragment {
      var game_id: String? = null
      var name: String? = null
      var description: String? = null
      var image_url: String? = null
      var categories: List<com.vellazo.fragment.IRLGameFragment.Category>? = null
      // Reading continues until selectName yields an index no branch handles, which ends this
      // object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> game_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes each element be read as a JSON object and list() reads the surrounding
          // array, so every element goes through Category.fromJson.
          4 -> categories = Category.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // game_id, name and categories are required, so a response missing any of them throws
      // NullPointerException at the !!, while description and image_url may stay null.
      return com.vellazo.fragment.IRLGameFragment(
        game_id = game_id!!,
        name = name!!,
        description = description,
        image_url = image_url,
        categories = categories!!
      )
    }

    /**
     * Writes only names and values; the enclosing object is opened and closed by whoever calls
     * this, for example an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.IRLGameFragment) {
      writer.name("game_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.game_id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
      writer.name("categories")
      Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Category : Adapter<com.vellazo.fragment.IRLGameFragment.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
        "category_name"
    )
    /**
     * Uses the same index-driven loop, and category_name is required, so a category object without
     * it fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.IRLGameFragment.Category {
      var category_name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.vellazo.fragment.IRLGameFragment.Category(
        category_name = category_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.IRLGameFragment.Category) {
      writer.name("category_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.category_name)
    }
  }
}
