/*
 * Serializes and deserializes the UpdateGroupMutation response. Data maps the top-level
 * update_social_groups_by_pk key, and Update_social_groups_by_pk maps the id inside it. The inner
 * adapter is reached through obj().nullable(), which opens and closes the nested object and lets a
 * JSON null become a null field.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UpdateGroupMutation

public object UpdateGroupMutation_ResponseAdapter {
  public object Data : Adapter<UpdateGroupMutation.Data> {
    /**
     * This single-name list means selectName can only match index 0, and every other result stops
     * the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("update_social_groups_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGroupMutation.Data {
      var update_social_groups_by_pk: UpdateGroupMutation.Update_social_groups_by_pk? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"update_social_groups_by_pk": {"id": 5}} reads into
          // Update_social_groups_by_pk(id = 5) through the nested adapter.
          0 ->
            update_social_groups_by_pk =
                Update_social_groups_by_pk.obj().nullable().fromJson(reader,
                customScalarAdapters)

          else -> break@loop
        }
      }
      // A key that never appears leaves update_social_groups_by_pk null. The response is accepted
      // and not rejected.
      return UpdateGroupMutation.Data(
        update_social_groups_by_pk = update_social_groups_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGroupMutation.Data,
    ) {
      writer.name("update_social_groups_by_pk")
      // A null value is written as JSON null. Otherwise obj() writes the braces and the nested
      // adapter writes the id inside them.
      Update_social_groups_by_pk.obj().nullable().toJson(writer, customScalarAdapters, value.update_social_groups_by_pk)
    }
  }

  public object Update_social_groups_by_pk : Adapter<UpdateGroupMutation.Update_social_groups_by_pk> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGroupMutation.Update_social_groups_by_pk {
      var id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON type id had, such as a number or a string.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws a NullPointerException if id was missing or null in the nested object.
      return UpdateGroupMutation.Update_social_groups_by_pk(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGroupMutation.Update_social_groups_by_pk,
    ) {
      // Only the name and value are written here, and the enclosing braces come from the obj()
      // wrapper used by Data.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
