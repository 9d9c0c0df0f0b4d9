/*
 * Converts the JSON response of the Apple Pay deposit mutation to and from its model classes. Data
 * reads the top-level create_applepay_deposit key and hands the nested object to
 * Create_applepay_deposit through obj() and nullable(). Those wrappers open and close the object,
 * and they let a JSON null through as null. Create_applepay_deposit reads the single success flag.
 * Both directions use the field names listed in RESPONSE_NAMES.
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
import com.vellazo.CreateApplePayDepositMutation

 object CreateApplePayDepositMutation_ResponseAdapter {
  
   object Create_applepay_deposit : Adapter<CreateApplePayDepositMutation.Create_applepay_deposit> {
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateApplePayDepositMutation.Create_applepay_deposit {
      // Stays null until the success key is read; a repeated key simply overwrites it.
      var _success: Boolean? = null
                    loop@ while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so 0 means success;
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If success never appeared, the !! throws NullPointerException instead of building the
      // object.
      return CreateApplePayDepositMutation.Create_applepay_deposit(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateApplePayDepositMutation.Create_applepay_deposit
    ) {
      // Only the field itself is written here; the braces around it come from the obj() wrapper
      // that Data uses.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }

   object Data : Adapter<CreateApplePayDepositMutation.Data> {
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateApplePayDepositMutation.Data {
      // Left null when the key is absent, and nullable() also returns null for a JSON null, so
      // Data accepts both without failing.
      var _create_applepay_deposit: CreateApplePayDepositMutation.Create_applepay_deposit? = null
                    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _create_applepay_deposit =
              Create_applepay_deposit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateApplePayDepositMutation.Data(
        create_applepay_deposit = _create_applepay_deposit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateApplePayDepositMutation.Data
    ) {
      writer.name("create_applepay_deposit")
      Create_applepay_deposit.obj().nullable().toJson(writer, customScalarAdapters, value.create_applepay_deposit)
    }

    val RESPONSE_NAMES: List<String> = listOf("create_applepay_deposit")
  }
}
