/*
 * Converts the JSON data of a transactions subscription into GetTransactionsSubscription.Data and
 * back again. Data.fromJson reads the "transactions" array and passes each element to
 * Transaction.fromJson. That method takes __typename, rewinds the reader, and then lets the
 * transaction fragment adapter read the same object a second time. Both directions wrap
 * Transaction in obj(true).list(), and that buffering flag is what makes the rewind possible.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetTransactionsSubscription
import com.vellazo.fragment.TransactionFragmentImpl_ResponseAdapter

public object GetTransactionsSubscription_ResponseAdapter {
  public object Data : Adapter<GetTransactionsSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("transactions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransactionsSubscription.Data {
      var _transactions: List<GetTransactionsSubscription.Transaction>? = null
      while (true) {
        // Loops over the object's fields. Index 0 is "transactions", and any other result from
        // selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transactions =
              Transaction.obj(true).list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no "transactions" field leaves the variable null, so !! throws here
      // instead of building Data.
      return GetTransactionsSubscription.Data(
        transactions = _transactions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransactionsSubscription.Data,
    ) {
      writer.name("transactions")
      // obj(true) must match the reading side, so that each element is wrapped in its own JSON
      // object when written.
      Transaction.obj(true).list().toJson(writer, customScalarAdapters,
          value.transactions)
    }
  }

  public object Transaction : Adapter<GetTransactionsSubscription.Transaction> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransactionsSubscription.Transaction {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken at this point; the fragment's own fields are read after the
          // rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Reads the same buffered object from its start, so it sees every field, __typename
      // included.
      val _transactionFragment = TransactionFragmentImpl_ResponseAdapter.TransactionFragment.fromJson(reader, customScalarAdapters)
      return GetTransactionsSubscription.Transaction(
        __typename = __typename!!,
        transactionFragment = _transactionFragment
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransactionsSubscription.Transaction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the object that already holds __typename, with no
      // separate key for the fragment.
      TransactionFragmentImpl_ResponseAdapter.TransactionFragment.toJson(writer, customScalarAdapters, value.transactionFragment)
    }
  }
}
