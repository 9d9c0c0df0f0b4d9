/*
 * Reads and writes the join-public-group mutation response. Data handles the top-level
 * join_public_group field and delegates its object, which may be null, to Join_public_group.
 * Join_public_group carries a single result string. Unlike the other required nested fields in
 * these adapters, result is nullable at every level, so a missing or null value never makes
 * parsing throw.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.JoinPublicGroupMutation

public object JoinPublicGroupMutation_ResponseAdapter {
  public object Data : Adapter<JoinPublicGroupMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("join_public_group")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinPublicGroupMutation.Data {
      var _join_public_group: JoinPublicGroupMutation.Join_public_group? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable lets a JSON null for join_public_group come through as a null property, and
          // obj brackets the nested object's fields.
          0 -> _join_public_group = Join_public_group.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinPublicGroupMutation.Data(
          join_public_group = _join_public_group
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JoinPublicGroupMutation.Data,
    ) {
      writer.name("join_public_group")
      Join_public_group.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.join_public_group)
    }
  }

  public object Join_public_group : Adapter<JoinPublicGroupMutation.Join_public_group> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinPublicGroupMutation.Join_public_group {
      var _result: String? = null
      // The loop exits when selectName returns something other than 0; a result key that appears
      // twice keeps the later value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts either a string or JSON null, so result may legitimately
          // be null here.
          0 -> _result = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! on result, so a response that omits the key produces a Join_public_group
      // whose result is null.
      return JoinPublicGroupMutation.Join_public_group(
          result = _result
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JoinPublicGroupMutation.Join_public_group,
    ) {
      writer.name("result")
      // A null result is written back as an explicit JSON null under the "result" name.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }
}
