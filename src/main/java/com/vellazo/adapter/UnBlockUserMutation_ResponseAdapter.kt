/*
 * Converts the UnBlockUserMutation response between JSON and its Kotlin model, in both directions.
 * Data handles the top-level delete_social_blocks_by_pk key and passes the nested object to
 * Delete_social_blocks_by_pk through obj().nullable(). That wrapper opens and closes the nested
 * object and turns a JSON null into a Kotlin null. The nested adapter reads only id.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UnBlockUserMutation

public object UnBlockUserMutation_ResponseAdapter {
  public object Data : Adapter<UnBlockUserMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, so 0 is the only case the
     * reader handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("delete_social_blocks_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnBlockUserMutation.Data {
      var delete_social_blocks_by_pk: UnBlockUserMutation.Delete_social_blocks_by_pk? = null
      // The loop keeps reading keys until selectName returns anything other than 0. If the key
      // appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            delete_social_blocks_by_pk =
                Delete_social_blocks_by_pk.obj().nullable().fromJson(reader,
                customScalarAdapters)

          else -> break@loop
        }
      }
      // If the key never appears, the field stays null instead of raising an error, the same as an
      // explicit JSON null.
      return UnBlockUserMutation.Data(
        delete_social_blocks_by_pk = delete_social_blocks_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnBlockUserMutation.Data,
    ) {
      // This writes only the name and value pair, so the caller must already have opened the
      // surrounding object.
      writer.name("delete_social_blocks_by_pk")
      Delete_social_blocks_by_pk.obj().nullable().toJson(writer, customScalarAdapters, value.delete_social_blocks_by_pk)
    }
  }

  public object Delete_social_blocks_by_pk : Adapter<UnBlockUserMutation.Delete_social_blocks_by_pk> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnBlockUserMutation.Delete_social_blocks_by_pk {
      var id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter accepts whatever JSON value id holds, so a string and a number are both
          // read without conversion.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws a NullPointerException when id was missing or null, which makes id required
      // whenever the object itself is present.
      return UnBlockUserMutation.Delete_social_blocks_by_pk(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnBlockUserMutation.Delete_social_blocks_by_pk,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
