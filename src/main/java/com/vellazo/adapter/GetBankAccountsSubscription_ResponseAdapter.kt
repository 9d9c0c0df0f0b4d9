/*
 * Parses the bank accounts subscription payload into GetBankAccountsSubscription.Data, a required
 * list of Bank_account entries. Each entry keeps its __typename and also the fields that
 * BankAccountFragmentImpl_ResponseAdapter reads from the same JSON object, so each object is read
 * twice. That second pass depends on the Data adapter wrapping Bank_account with obj(true), which
 * buffers each object so it can be rewound.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetBankAccountsSubscription
import com.vellazo.fragment.BankAccountFragmentImpl_ResponseAdapter

object GetBankAccountsSubscription_ResponseAdapter {
  public object Bank_account : Adapter<GetBankAccountsSubscription.Bank_account> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass takes only __typename; the remaining fields are left for the fragment adapter
     * after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBankAccountsSubscription.Bank_account {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment's fields
      reader.rewind()
      val _bankAccountFragment = BankAccountFragmentImpl_ResponseAdapter.BankAccountFragment.fromJson(reader, customScalarAdapters)

      // __typename is required and throws through !! when absent, while the fragment object comes
      // straight from its adapter.
      return GetBankAccountsSubscription.Bank_account(
        __typename = __typename!!,
        bankAccountFragment = _bankAccountFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBankAccountsSubscription.Bank_account) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without obj(), so its fields are written into this same
      // JSON object right after __typename instead of into a nested one.
      BankAccountFragmentImpl_ResponseAdapter.BankAccountFragment.toJson(writer, customScalarAdapters, value.bankAccountFragment)
    }
  }

  public object Data : Adapter<GetBankAccountsSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bank_accounts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBankAccountsSubscription.Data {
      var _bank_accounts: List<GetBankAccountsSubscription.Bank_account>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the rewind in Bank_account.fromJson can read that
          // object a second time.
          0 -> _bank_accounts = GetBankAccountsSubscription_ResponseAdapter.Bank_account.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBankAccountsSubscription.Data(
        bank_accounts = _bank_accounts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBankAccountsSubscription.Data) {
      writer.name("bank_accounts")
      GetBankAccountsSubscription_ResponseAdapter.Bank_account.obj(true).list().toJson(writer, customScalarAdapters, value.bank_accounts)
    }
  }
}
