/*
 * Maps the card deposit mutation's response between JSON and model classes. Data reads
 * create_card_deposit and delegates the nested object to Create_card_deposit through obj() and
 * nullable(). Create_card_deposit collects four fields in one loop. secret is read as a nullable
 * string, while amount, fee and total_amount go through AnyAdapter, which keeps whatever JSON
 * value arrives rather than forcing a number type. The three Any fields are required, but secret
 * may be missing or null.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "SpellCheckingInspection",
)

package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.CreateCardDepositMutation

 object CreateCardDepositMutation_ResponseAdapter {
  
   object Create_card_deposit : Adapter<CreateCardDepositMutation.Create_card_deposit> {
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCardDepositMutation.Create_card_deposit {
      // secret may stay null: it reaches the constructor without !!, so a response lacking it
      // still decodes.
      var _secret: String? = null
      var _amount: Any? = null
      var _fee: Any? = null
      var _total_amount: Any? = null
                    loop@ while (true) {
        // The index follows the order of RESPONSE_NAMES: "fee" yields 2 and fills _fee, and
        // "total_amount" yields 3. Any other value ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _secret = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fee = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _total_amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each of amount, fee and total_amount must have been read, or its !! throws
      // NullPointerException.
      return CreateCardDepositMutation.Create_card_deposit(
        secret = _secret,
        amount = _amount!!,
        fee = _fee!!,
        total_amount = _total_amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCardDepositMutation.Create_card_deposit
    ) {
      // secret is always written, as a JSON null when the model holds null.
      writer.name("secret")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secret)

      writer.name("amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("fee")
      AnyAdapter.toJson(writer, customScalarAdapters, value.fee)
      writer.name("total_amount")
      AnyAdapter.toJson(writer, customScalarAdapters,
          value.total_amount)
    }

    /**
     * Reordering this list changes which branch each key reaches in fromJson, so it must stay
     * aligned with the when indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("secret", "amount", "fee", "total_amount")
  }

   object Data : Adapter<CreateCardDepositMutation.Data> {
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCardDepositMutation.Data {
      var _create_card_deposit: CreateCardDepositMutation.Create_card_deposit? = null
                    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both give a null create_card_deposit.
          0 -> _create_card_deposit = Create_card_deposit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateCardDepositMutation.Data(
        create_card_deposit = _create_card_deposit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCardDepositMutation.Data
    ) {
      writer.name("create_card_deposit")
      Create_card_deposit.obj().nullable().toJson(writer, customScalarAdapters, value.create_card_deposit)
    }

    val RESPONSE_NAMES: List<String> = listOf("create_card_deposit")
  }
}
