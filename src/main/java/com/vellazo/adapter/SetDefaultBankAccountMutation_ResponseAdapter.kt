/*
 * Maps the result of SetDefaultBankAccountMutation between JSON and Kotlin. Data holds three
 * independent, nullable results: two update summaries that each carry an "affected_rows" count,
 * and one object keyed by primary key that carries an "id". Data.fromJson sends each key to its
 * own nested adapter by the key's index in RESPONSE_NAMES. toJson writes the three keys back in
 * that list's order, whatever order they were read in.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "RedundantExplicitType", "CanBeVal",
    "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")

package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.SetDefaultBankAccountMutation

object SetDefaultBankAccountMutation_ResponseAdapter {
  object Data : Adapter<SetDefaultBankAccountMutation.Data> {
    /**
     * Indexes 0, 1 and 2 here select the matching branch in fromJson, so an "update_bank_accounts"
     * key read from the response lands in branch 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("update_credit_cards", "update_bank_accounts",
        "update_bank_accounts_by_pk")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetDefaultBankAccountMutation.Data {
      var update_credit_cards: SetDefaultBankAccountMutation.Update_credit_cards? = null
      var update_bank_accounts: SetDefaultBankAccountMutation.Update_bank_accounts? = null
      var update_bank_accounts_by_pk: SetDefaultBankAccountMutation.Update_bank_accounts_by_pk? =
          null
      // Each known key that is seen overwrites its variable, whatever its position in the object,
      // and a key that never arrives leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"update_credit_cards": {"affected_rows": 3}} this branch yields
          // Update_credit_cards(affected_rows = 3), while {"update_credit_cards": null} yields
          // null through nullable().
          0 -> update_credit_cards =
              Update_credit_cards.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> update_bank_accounts =
              Update_bank_accounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> update_bank_accounts_by_pk =
              Update_bank_accounts_by_pk.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are passed through without !!, so a response carrying only
      // "update_bank_accounts_by_pk" still builds Data, with the other two fields null.
      return SetDefaultBankAccountMutation.Data(
        update_credit_cards = update_credit_cards,
        update_bank_accounts = update_bank_accounts,
        update_bank_accounts_by_pk = update_bank_accounts_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultBankAccountMutation.Data,
    ) {
      // Each key is written even when its value is null, so the output always contains all three
      // names.
      writer.name("update_credit_cards")
      Update_credit_cards.obj().nullable().toJson(writer, customScalarAdapters,
          value.update_credit_cards)
      writer.name("update_bank_accounts")
      Update_bank_accounts.obj().nullable().toJson(writer, customScalarAdapters,
          value.update_bank_accounts)
      writer.name("update_bank_accounts_by_pk")
      Update_bank_accounts_by_pk.obj().nullable().toJson(writer, customScalarAdapters,
          value.update_bank_accounts_by_pk)
    }
  }

  object Update_credit_cards : Adapter<SetDefaultBankAccountMutation.Update_credit_cards> {
    val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetDefaultBankAccountMutation.Update_credit_cards {
      var affected_rows: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the count as an Int; a value such as 0 is kept, and only a missing
          // key makes the !! below throw.
          0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDefaultBankAccountMutation.Update_credit_cards(
        affected_rows = affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultBankAccountMutation.Update_credit_cards,
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }

  object Update_bank_accounts : Adapter<SetDefaultBankAccountMutation.Update_bank_accounts> {
    val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetDefaultBankAccountMutation.Update_bank_accounts {
      var affected_rows: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as in Update_credit_cards: a missing "affected_rows" throws a
      // NullPointerException, while zero affected rows is a valid result.
      return SetDefaultBankAccountMutation.Update_bank_accounts(
        affected_rows = affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultBankAccountMutation.Update_bank_accounts,
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }

  object Update_bank_accounts_by_pk : Adapter<SetDefaultBankAccountMutation.Update_bank_accounts_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetDefaultBankAccountMutation.Update_bank_accounts_by_pk {
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with AnyAdapter, so it keeps its JSON type, string or number, and toJson
          // writes back whatever value is held.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDefaultBankAccountMutation.Update_bank_accounts_by_pk(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDefaultBankAccountMutation.Update_bank_accounts_by_pk,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
