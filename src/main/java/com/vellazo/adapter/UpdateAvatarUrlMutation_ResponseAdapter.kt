/*
 * Converts the UpdateAvatarUrlMutation response, whose nested object combines a __typename with
 * the fields of the FullUser fragment. Data reads update_users_by_pk through a buffered obj(true)
 * wrapper. Update_users_by_pk first reads __typename, then rewinds and reads the same object again
 * through FullUserImpl_ResponseAdapter.FullUser. Writing follows the same order, so __typename is
 * written first and the fragment's fields follow in the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UpdateAvatarUrlMutation
import com.vellazo.fragment.FullUserImpl_ResponseAdapter

public object UpdateAvatarUrlMutation_ResponseAdapter {
  public object Data : Adapter<UpdateAvatarUrlMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("update_users_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAvatarUrlMutation.Data {
      var update_users_by_pk: UpdateAvatarUrlMutation.Update_users_by_pk? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that Update_users_by_pk can call rewind and
          // read it a second time. Without the buffer, the fragment read would begin after fields
          // that were already consumed.
          0 ->
            update_users_by_pk =
                Update_users_by_pk.obj(true).nullable().fromJson(reader,
                customScalarAdapters)

          else -> break@loop
        }
      }
      // If update_users_by_pk is absent or null, the result is a Data holding null.
      return UpdateAvatarUrlMutation.Data(
        update_users_by_pk = update_users_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAvatarUrlMutation.Data,
    ) {
      writer.name("update_users_by_pk")
      Update_users_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters, value.update_users_by_pk)
    }
  }

  public object Update_users_by_pk : Adapter<UpdateAvatarUrlMutation.Update_users_by_pk> {
    /**
     * Only __typename is matched in the first pass. Every other key is left for the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAvatarUrlMutation.Update_users_by_pk {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind returns the reader to the start of the buffered object, so FullUser sees every
      // field, __typename included.
      reader.rewind()
      val fullUser =
          FullUserImpl_ResponseAdapter.FullUser.fromJson(reader, customScalarAdapters)
      // __typename!! fails when the object had no __typename, even if the fragment fields
      // themselves were readable.
      return UpdateAvatarUrlMutation.Update_users_by_pk(
          __typename = __typename!!,
          fullUser = fullUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAvatarUrlMutation.Update_users_by_pk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that is already open, so they appear
      // alongside __typename and not in a separate nested object.
      FullUserImpl_ResponseAdapter.FullUser.toJson(writer, customScalarAdapters, value.fullUser)
    }
  }
}
