/*
 * Serializes and parses the response of DeleteCreditCardMutation. Its root carries one nullable
 * delete_credit_cards_by_pk object with a required id, which is read through AnyAdapter. Each
 * fromJson walks its object field by field with selectName, and each toJson writes bare name/value
 * pairs and relies on the caller for the surrounding braces.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.DeleteCreditCardMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object DeleteCreditCardMutation_ResponseAdapter {
  object Data: Adapter<DeleteCreditCardMutation.Data> {
    /**
     * There is a single key, so selectName can return 0 only for a matched field.
     */
    val RESPONSE_NAMES: List<String> = listOf("delete_credit_cards_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCreditCardMutation.Data {
      var delete_credit_cards_by_pk: DeleteCreditCardMutation.Delete_credit_cards_by_pk? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delete_credit_cards_by_pk = Delete_credit_cards_by_pk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"delete_credit_cards_by_pk":{"id":7}} yields a Data whose nested object has
      // id 7.
      return DeleteCreditCardMutation.Data(
        delete_credit_cards_by_pk = delete_credit_cards_by_pk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCreditCardMutation.Data) {
      // The name must be written before its value, because JsonWriter expects a name ahead of each
      // value inside an object.
      writer.name("delete_credit_cards_by_pk")
      Delete_credit_cards_by_pk.obj().nullable().toJson(writer, customScalarAdapters, value.delete_credit_cards_by_pk)
    }
  }

  object Delete_credit_cards_by_pk: Adapter<DeleteCreditCardMutation.Delete_credit_cards_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCreditCardMutation.Delete_credit_cards_by_pk {
      var id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! turns an absent id into a NullPointerException, so a nested object is never built
      // without one.
      return DeleteCreditCardMutation.Delete_credit_cards_by_pk(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCreditCardMutation.Delete_credit_cards_by_pk) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
