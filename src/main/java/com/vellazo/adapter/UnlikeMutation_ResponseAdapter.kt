/*
 * Maps the UnlikeMutation response to and from JSON. Data reads the top-level
 * delete_social_likes_by_pk key and hands its object to Delete_social_likes_by_pk. The nested
 * adapter reads only id, as a value of any JSON type. Reading and writing both rely on
 * obj().nullable() for the inner object's braces and for a JSON null.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UnlikeMutation

public object UnlikeMutation_ResponseAdapter {
  public object Data : Adapter<UnlikeMutation.Data> {
    /**
     * selectName returns 0 only for this name, and any other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("delete_social_likes_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlikeMutation.Data {
      var delete_social_likes_by_pk: UnlikeMutation.Delete_social_likes_by_pk? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping the nested adapter in obj() consumes the opening and closing braces of the
          // nested object around the id field.
          0 ->
            delete_social_likes_by_pk =
                Delete_social_likes_by_pk.obj().nullable().fromJson(reader,
                customScalarAdapters)

          else -> break@loop
        }
      }
      // A missing key and a JSON null both give a Data with a null delete_social_likes_by_pk.
      return UnlikeMutation.Data(
        delete_social_likes_by_pk = delete_social_likes_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlikeMutation.Data,
    ) {
      writer.name("delete_social_likes_by_pk")
      // No object is opened here, so the caller must already be inside the enclosing braces.
      Delete_social_likes_by_pk.obj().nullable().toJson(writer, customScalarAdapters, value.delete_social_likes_by_pk)
    }
  }

  public object Delete_social_likes_by_pk : Adapter<UnlikeMutation.Delete_social_likes_by_pk> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlikeMutation.Delete_social_likes_by_pk {
      // This stays null unless an id key is read, so the check on return decides whether id was
      // present.
      var id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws if the nested object had no id or had a null id.
      return UnlikeMutation.Delete_social_likes_by_pk(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlikeMutation.Delete_social_likes_by_pk,
    ) {
      writer.name("id")
      // AnyAdapter writes id back in the same JSON form it had when read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
