/*
 * Converts the leave-group mutation response, whose top-level field is delete_social_connections,
 * between JSON and Kotlin objects. Data reads that field, which may be null, and hands the nested
 * object to Delete_social_connections. That adapter reads the affected_rows count. Serialization
 * walks the same path, writing each field name and then its value.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.LeaveGroupMutation

public object LeaveGroupMutation_ResponseAdapter {
  public object Data : Adapter<LeaveGroupMutation.Data> {
    /**
     * Position in this list is the index selectName reports, so delete_social_connections maps to
     * branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("delete_social_connections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveGroupMutation.Data {
      var _delete_social_connections: LeaveGroupMutation.Delete_social_connections? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object wrapper opens the nested JSON object before Delete_social_connections reads
          // its fields and closes it afterwards, while nullable maps JSON null to a null property.
          0 -> _delete_social_connections = Delete_social_connections.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeaveGroupMutation.Data(
          delete_social_connections = _delete_social_connections
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveGroupMutation.Data,
    ) {
      // Data.toJson writes only the name and value, leaving the surrounding object to be opened
      // and closed by its caller.
      writer.name("delete_social_connections")
      Delete_social_connections.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.delete_social_connections)
    }
  }

  public object Delete_social_connections : Adapter<LeaveGroupMutation.Delete_social_connections> {
    public val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaveGroupMutation.Delete_social_connections {
      var _affected_rows: Int? = null
      // Keys are matched by name, not position, and the loop stops once selectName reports an
      // index not handled below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // affected_rows is required: when the key is absent, !! throws a NullPointerException rather
      // than returning an object without a count.
      return LeaveGroupMutation.Delete_social_connections(
          affected_rows = _affected_rows!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaveGroupMutation.Delete_social_connections,
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
