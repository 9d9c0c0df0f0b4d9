/*
 * Reads and writes the JSON response of DeclineInviteMutation. The response root has one nullable
 * field, delete_social_invites_by_pk, whose object holds a required id of any JSON type. Data's
 * adapter hands that field to the nested adapter through obj() and nullable(), which supply the
 * braces and the null case.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.DeclineInviteMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object DeclineInviteMutation_ResponseAdapter {
  object Data: Adapter<DeclineInviteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("delete_social_invites_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInviteMutation.Data {
      var delete_social_invites_by_pk: DeclineInviteMutation.Delete_social_invites_by_pk? = null

      // Loops until selectName stops matching a name in RESPONSE_NAMES; index 0 is the only field
      // handled, and any other result ends the read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delete_social_invites_by_pk = Delete_social_invites_by_pk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or JSON-null field leaves the value null, so {"delete_social_invites_by_pk":
      // null} gives a Data with a null field.
      return DeclineInviteMutation.Data(
        delete_social_invites_by_pk = delete_social_invites_by_pk
      )
    }

    /**
     * Writes only the name/value pair, so the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineInviteMutation.Data) {
      writer.name("delete_social_invites_by_pk")
      Delete_social_invites_by_pk.obj().nullable().toJson(writer, customScalarAdapters, value.delete_social_invites_by_pk)
    }
  }

  object Delete_social_invites_by_pk: Adapter<DeclineInviteMutation.Delete_social_invites_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInviteMutation.Delete_social_invites_by_pk {
      var id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with NullPointerException if the loop ended without reading an id.
      return DeclineInviteMutation.Delete_social_invites_by_pk(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineInviteMutation.Delete_social_invites_by_pk) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
