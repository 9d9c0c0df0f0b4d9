/*
 * Converts DeleteBankAccountAeropayMutation's response between JSON and its Data type. The root's
 * only field, delete_bank_account_aeropay, may be null, and when present it is an object with a
 * required id. Parsing and writing both pass from Data into the nested adapter, which sees only
 * the inside of that object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.DeleteBankAccountAeropayMutation

/**
 * Groups the two adapters: Data is the entry point, and Delete_bank_account_aeropay is reached
 * through it.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object DeleteBankAccountAeropayMutation_ResponseAdapter {
  object Data: Adapter<DeleteBankAccountAeropayMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("delete_bank_account_aeropay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBankAccountAeropayMutation.Data {
      var delete_bank_account_aeropay: DeleteBankAccountAeropayMutation.Delete_bank_account_aeropay? = null

      // Each pass consumes one field, and a selectName result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delete_bank_account_aeropay = Delete_bank_account_aeropay.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteBankAccountAeropayMutation.Data(
        delete_bank_account_aeropay = delete_bank_account_aeropay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBankAccountAeropayMutation.Data) {
      writer.name("delete_bank_account_aeropay")
      // obj() wraps the nested value in begin-object and end-object calls, and nullable() writes
      // JSON null when the field is null.
      Delete_bank_account_aeropay.obj().nullable().toJson(writer, customScalarAdapters, value.delete_bank_account_aeropay)
    }
  }

  object Delete_bank_account_aeropay: Adapter<DeleteBankAccountAeropayMutation.Delete_bank_account_aeropay> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBankAccountAeropayMutation.Delete_bank_account_aeropay {
      var id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The id is required, so an object without it throws here instead of producing a partial
      // result.
      return DeleteBankAccountAeropayMutation.Delete_bank_account_aeropay(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBankAccountAeropayMutation.Delete_bank_account_aeropay) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
