/*
 * Maps DeleteBankAccountMutation's JSON response to Data and back. Data holds an optional
 * delete_bank_accounts_by_pk object that carries one id of untyped JSON value. The nested adapter
 * is called through Data's obj().nullable() chain, which handles the braces and the null case so
 * the nested code deals with id alone.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.DeleteBankAccountMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object DeleteBankAccountMutation_ResponseAdapter {
  object Data: Adapter<DeleteBankAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("delete_bank_accounts_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBankAccountMutation.Data {
      // Stays null unless the response carries the key, since Data accepts a null value.
      var delete_bank_accounts_by_pk: DeleteBankAccountMutation.Delete_bank_accounts_by_pk? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before the inner fromJson and closes it after, and
          // nullable() returns null for a JSON null without calling the inner adapter.
          0 -> delete_bank_accounts_by_pk = Delete_bank_accounts_by_pk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteBankAccountMutation.Data(
        delete_bank_accounts_by_pk = delete_bank_accounts_by_pk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBankAccountMutation.Data) {
      writer.name("delete_bank_accounts_by_pk")
      Delete_bank_accounts_by_pk.obj().nullable().toJson(writer, customScalarAdapters, value.delete_bank_accounts_by_pk)
    }
  }

  object Delete_bank_accounts_by_pk: Adapter<DeleteBankAccountMutation.Delete_bank_accounts_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBankAccountMutation.Delete_bank_accounts_by_pk {
      var id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps id as whatever JSON value arrives, such as a string, a number or a
          // nested structure, rather than as a typed scalar.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteBankAccountMutation.Delete_bank_accounts_by_pk(
        id = id!!
      )
    }

    /**
     * Writes id without braces, because obj() in the Data adapter supplies them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBankAccountMutation.Delete_bank_accounts_by_pk) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
