/*
 * Reads and writes the UnfollowUserMutation response. Data maps the top-level
 * delete_social_connections key, and Delete_social_connections maps the single affected_rows count
 * inside it. The two adapters nest through obj().nullable(), which handles the inner braces and a
 * JSON null, and both read fields in a selectName loop.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UnfollowUserMutation

public object UnfollowUserMutation_ResponseAdapter {
  public object Data : Adapter<UnfollowUserMutation.Data> {
    /**
     * Only affected_rows is matched inside the nested object. Here only delete_social_connections
     * is matched at the top level.
     */
    public val RESPONSE_NAMES: List<String> = listOf("delete_social_connections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.Data {
      var delete_social_connections: UnfollowUserMutation.Delete_social_connections? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object may be JSON null. For example, {"delete_social_connections": null}
          // yields Data with a null field.
          0 ->
            delete_social_connections =
                Delete_social_connections.obj().nullable().fromJson(reader,
                customScalarAdapters)

          else -> break@loop
        }
      }
      // A response that lacks the key produces the same null as an explicit JSON null.
      return UnfollowUserMutation.Data(
        delete_social_connections = delete_social_connections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.Data,
    ) {
      writer.name("delete_social_connections")
      // obj() writes the braces around the nested fields. A null value is written as JSON null
      // instead.
      Delete_social_connections.obj().nullable().toJson(writer, customScalarAdapters, value.delete_social_connections)
    }
  }

  public object Delete_social_connections : Adapter<UnfollowUserMutation.Delete_social_connections> {
    public val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.Delete_social_connections {
      // This starts as null so that the check below can detect an affected_rows key that never
      // appeared.
      var affected_rows: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the value as a JSON integer. For example, {"affected_rows": 1} yields
          // affected_rows = 1.
          0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // affected_rows!! fails with a NullPointerException if the count was absent or null.
      return UnfollowUserMutation.Delete_social_connections(
        affected_rows = affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.Delete_social_connections,
    ) {
      writer.name("affected_rows")
      // The name is written before the value because JsonWriter pairs each name with the value
      // that follows it.
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
