/*
 * Decodes and encodes the bank-accounts query response. Data reads the "bank_accounts" array and
 * builds each element with Bank_account. Bank_account takes "__typename", then rewinds the element
 * so BankAccountFragment can read all of its fields from the start. obj(true) buffers each
 * element, which is what makes that rewind possible on a stream reader. toJson writes the same
 * shape back: the key, then for each element its typename followed by the fragment's fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetBankAccountsQuery
import com.vellazo.fragment.BankAccountFragmentImpl_ResponseAdapter

public object PreloadGetBankAccountsQuery_ResponseAdapter {
  public object Bank_account : Adapter<PreloadGetBankAccountsQuery.Bank_account> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadGetBankAccountsQuery.Bank_account {
      var __typename: String? = null

      // The loop stops when selectName returns -1 at the end of the element. Keys other than
      // "__typename" are skipped here because the fragment pass reads them.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same buffered object again for the fragment fields
      reader.rewind()
      // The fragment adapter gets the reader at the element's start again, so it sees every key
      // even though the loop above has already consumed them.
      val bankAccountFragment =
          BankAccountFragmentImpl_ResponseAdapter.BankAccountFragment.fromJson(reader,
          customScalarAdapters)

      return PreloadGetBankAccountsQuery.Bank_account(
        __typename = __typename!!,
        bankAccountFragment = bankAccountFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadGetBankAccountsQuery.Bank_account,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BankAccountFragmentImpl_ResponseAdapter.BankAccountFragment.toJson(writer,
          customScalarAdapters, value.bankAccountFragment)
    }
  }

  public object Data : Adapter<PreloadGetBankAccountsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("bank_accounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadGetBankAccountsQuery.Data {
      var bank_accounts: List<PreloadGetBankAccountsQuery.Bank_account>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bank_accounts =
              Bank_account.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // bank_accounts!! throws when the key is absent. An empty JSON array still passes and yields
      // an empty list.
      return PreloadGetBankAccountsQuery.Data(
        bank_accounts = bank_accounts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadGetBankAccountsQuery.Data,
    ) {
      writer.name("bank_accounts")
      // Each list element is written as its own object through the obj wrapper, in list order.
      Bank_account.obj(true).list().toJson(writer, customScalarAdapters, value.bank_accounts)
    }
  }
}
