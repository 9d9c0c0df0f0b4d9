/*
 * Converts the IRLCategoriesQuery result between JSON and Kotlin objects, with one adapter per
 * level. Data reads the categories_irl array, and each element goes to Categories_irl. Each
 * category's games array goes to Game, and each game_details object goes to Game_details.
 * Game_details reads only __typename itself, then rewinds the buffered object so the
 * IRLGameFragment adapter reads the same fields again, and both results are kept in one model.
 * Writing follows the same nesting, and the fragment's output follows __typename inside the
 * game_details object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLCategoriesQuery
import com.vellazo.fragment.IRLGameFragmentImpl_ResponseAdapter

internal object IRLCategoriesQuery_ResponseAdapter {
  internal object Categories_irl : Adapter<IRLCategoriesQuery.Categories_irl> {
    /**
     * The branch indexes below follow this list: 0 display_name, 1 games, 2 image_url, 3 name.
     */
    val RESPONSE_NAMES: List<String> = listOf("display_name", "games", "image_url", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCategoriesQuery.Categories_irl {
      var display_name: String? = null
      var games: List<IRLCategoriesQuery.Game>? = null
      var image_url: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array and decodes each element with Game wrapped in obj().
          1 -> games = Game.obj().list().fromJson(reader, customScalarAdapters)
          2 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // games and name must be present and non-null, or the !! throws. display_name and image_url
      // may stay null. For {"name":"x","games":[]}, the result has an empty games list and null
      // display_name and image_url.
      return IRLCategoriesQuery.Categories_irl(
        display_name = display_name,
        games = games!!,
        image_url = image_url,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCategoriesQuery.Categories_irl,
    ) {
      // Every field is written, nulls included, in the same order as RESPONSE_NAMES.
      writer.name("display_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_name)
      writer.name("games")
      Game.obj().list().toJson(writer, customScalarAdapters, value.games)
      writer.name("image_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  internal object Data : Adapter<IRLCategoriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("categories_irl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCategoriesQuery.Data {
      var categories_irl: List<IRLCategoriesQuery.Categories_irl>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list. A missing categories_irl leaves the variable null,
          // and the !! below throws.
          0 -> categories_irl = Categories_irl.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return IRLCategoriesQuery.Data(
        categories_irl = categories_irl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCategoriesQuery.Data,
    ) {
      writer.name("categories_irl")
      Categories_irl.obj().list().toJson(writer, customScalarAdapters, value.categories_irl)
    }
  }

  internal object Game : Adapter<IRLCategoriesQuery.Game> {
    val RESPONSE_NAMES: List<String> = listOf("game_details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCategoriesQuery.Game {
      var game_details: IRLCategoriesQuery.Game_details? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole game_details object. Game_details depends on this to call
          // rewind() and read the object a second time.
          0 -> game_details = Game_details.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return IRLCategoriesQuery.Game(
        game_details = game_details!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCategoriesQuery.Game,
    ) {
      writer.name("game_details")
      Game_details.obj(true).toJson(writer, customScalarAdapters, value.game_details)
    }
  }

  internal object Game_details : Adapter<IRLCategoriesQuery.Game_details> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCategoriesQuery.Game_details {
      var __typename: String? = null
      // Only __typename is captured on this pass. The object's other fields are left for the
      // fragment adapter after the rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // rewind() returns the reader to the start of this object. This works only because Game
      // reads it through obj(true); without that buffering, the fields already passed could not be
      // read again.
      val iRLGameFragment =
          IRLGameFragmentImpl_ResponseAdapter.IRLGameFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw, even when the fragment read succeeded.
      return IRLCategoriesQuery.Game_details(
        __typename = __typename!!,
        iRLGameFragment = iRLGameFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCategoriesQuery.Game_details,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This is called without obj(), so whatever the fragment adapter writes goes into the object
      // already opened around __typename.
      IRLGameFragmentImpl_ResponseAdapter.IRLGameFragment.toJson(writer, customScalarAdapters, value.iRLGameFragment)
    }
  }
}
