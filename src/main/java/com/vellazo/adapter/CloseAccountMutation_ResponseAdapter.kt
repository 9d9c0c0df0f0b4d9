/*
 * Converts the CloseAccountMutation response to and from Kotlin objects. Data reads the optional
 * init_close_user_account_v2 object, and Init_close_user_account_v2 reads its account_status
 * string. No field in this response is required, so a response without either key still decodes,
 * with nulls in place of the missing values.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.CloseAccountMutation

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object CloseAccountMutation_ResponseAdapter {
  public object Data : Adapter<CloseAccountMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "init_close_user_account_v2",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CloseAccountMutation.Data {
      // Wrapped in nullable(), so a JSON null or an absent key leaves this null and nothing is
      // thrown.
      var _init_close_user_account_v2: CloseAccountMutation.Init_close_user_account_v2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _init_close_user_account_v2 =
              Init_close_user_account_v2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CloseAccountMutation.Data(
        init_close_user_account_v2 = _init_close_user_account_v2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CloseAccountMutation.Data
    ) {
      // The key is written even when the nested object is null, so the output always contains
      // init_close_user_account_v2.
      writer.name("init_close_user_account_v2")
      Init_close_user_account_v2.obj().nullable().toJson(writer, customScalarAdapters,
          value.init_close_user_account_v2)
    }
  }

  public object Init_close_user_account_v2 : Adapter<CloseAccountMutation.Init_close_user_account_v2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "account_status",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CloseAccountMutation.Init_close_user_account_v2 {
      // account_status uses NullableStringAdapter, so a JSON null is accepted, and a missing key
      // keeps null because no !! follows.
      var _account_status: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CloseAccountMutation.Init_close_user_account_v2(
        account_status = _account_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CloseAccountMutation.Init_close_user_account_v2
    ) {
      // The status string is written back exactly as read, including null, so a decoded object
      // re-encodes with the same account_status value.
      writer.name("account_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_status)
    }
  }
}
