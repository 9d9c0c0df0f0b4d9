/*
 * Maps the result of the credit-card insert mutation between JSON and the InsertCreditCardMutation
 * model. Data reads one optional nested object and passes it to Insert_credit_cards_one, which
 * keeps only the new row's id. toJson writes the same two levels back out.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.InsertCreditCardMutation

object InsertCreditCardMutation_ResponseAdapter {
  object Data: Adapter<InsertCreditCardMutation.Data> {
    val RESPONSE_NAMES = listOf("insert_credit_cards_one")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InsertCreditCardMutation.Data {
      var _insert_credit_cards_one: InsertCreditCardMutation.Insert_credit_cards_one? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null field instead of an error, so
          // {"insert_credit_cards_one": null} yields Data(null).
          0 -> _insert_credit_cards_one = Insert_credit_cards_one.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, unlike for the id below, so a missing key is accepted and leaves the field
      // null.
      return InsertCreditCardMutation.Data(insert_credit_cards_one = _insert_credit_cards_one)
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertCreditCardMutation.Data) {
      writer.name("insert_credit_cards_one")
      Insert_credit_cards_one.obj().nullable().toJson(writer, customScalarAdapters, value.insert_credit_cards_one)
    }
  }

  object Insert_credit_cards_one: Adapter<InsertCreditCardMutation.Insert_credit_cards_one> {
    val RESPONSE_NAMES = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InsertCreditCardMutation.Insert_credit_cards_one {
      var _id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id is required, so an object without it, such as {}, throws here. Its value is kept as
      // whatever type AnyAdapter read.
      return InsertCreditCardMutation.Insert_credit_cards_one(id = _id!!)
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertCreditCardMutation.Insert_credit_cards_one) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
