/*
 * Decodes and encodes the bank deposit mutation's response. Data.fromJson looks for the
 * create_bank_deposit key and passes its object to Create_bank_deposit. That object is wrapped by
 * obj() to consume its braces and by nullable() to map a JSON null to null. Create_bank_deposit
 * then reads the required success Boolean. toJson mirrors this path, with each adapter writing
 * only names and values inside the object that obj() opens.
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
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.CreateBankDepositMutation

 object CreateBankDepositMutation_ResponseAdapter {
  
   object Create_bank_deposit : Adapter<CreateBankDepositMutation.Create_bank_deposit> {
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBankDepositMutation.Create_bank_deposit {
      // Null marks a key not yet seen; if the key repeats, the last value wins.
      var _success: Boolean? = null
                    loop@ while (true) {
        // Index 0 is success in RESPONSE_NAMES; any other index stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A response without success makes !! throw NullPointerException.
      return CreateBankDepositMutation.Create_bank_deposit(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBankDepositMutation.Create_bank_deposit
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }

   object Data : Adapter<CreateBankDepositMutation.Data> {
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBankDepositMutation.Data {
      var _create_bank_deposit: CreateBankDepositMutation.Create_bank_deposit? = null
                    loop@ while (true) {
        // The field stays null both when the key is absent and when its value is JSON null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _create_bank_deposit = Create_bank_deposit.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateBankDepositMutation.Data(
        create_bank_deposit = _create_bank_deposit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBankDepositMutation.Data
    ) {
      writer.name("create_bank_deposit")
      // nullable() writes a JSON null when create_bank_deposit is null; otherwise obj() opens and
      // closes the nested object around Create_bank_deposit.toJson.
      Create_bank_deposit.obj().nullable().toJson(writer, customScalarAdapters, value.create_bank_deposit)
    }

    val RESPONSE_NAMES: List<String> = listOf("create_bank_deposit")
  }
}
