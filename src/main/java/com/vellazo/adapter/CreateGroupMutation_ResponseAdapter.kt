/*
 * Maps the create-group mutation's response to Data, which holds an optional create_group_v2
 * object carrying only an id, and serializes it back the same way. Data reads "create_group_v2"
 * through Create_group_v2 wrapped in obj() for the braces and nullable() for a JSON null.
 * Create_group_v2 keeps the id as an untyped value.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.CreateGroupMutation

public object CreateGroupMutation_ResponseAdapter {
  public object Data : Adapter<CreateGroupMutation.Data> {
    /**
     * selectName returns a position in this list, so branch 0 below handles "create_group_v2".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "create_group_v2"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGroupMutation.Data {
      var create_group_v2: CreateGroupMutation.Create_group_v2? = null
      // Names are consumed while they match index 0, and any other result stops the loop. With no
      // matching key, create_group_v2 remains null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> create_group_v2 =
              Create_group_v2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateGroupMutation.Data(
        create_group_v2 = create_group_v2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGroupMutation.Data,
    ) {
      writer.name("create_group_v2")
      Create_group_v2.obj().nullable().toJson(writer, customScalarAdapters,
          value.create_group_v2)
    }
  }

  public object Create_group_v2 : Adapter<CreateGroupMutation.Create_group_v2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGroupMutation.Create_group_v2 {
      // The id is typed Any? and read with NullableAnyAdapter, so it keeps whatever JSON type the
      // server sent, for example a number or a string, or null if the key is missing or null.
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateGroupMutation.Create_group_v2(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGroupMutation.Create_group_v2,
    ) {
      writer.name("id")
      // The id is written back by its runtime type, so a value read by fromJson is written out as
      // the same JSON type.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
