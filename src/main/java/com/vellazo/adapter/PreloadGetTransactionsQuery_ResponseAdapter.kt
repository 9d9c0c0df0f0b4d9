/*
 * Maps the JSON response of PreloadGetTransactionsQuery to Kotlin objects and back. Data reads the
 * "transactions" array. For each element, Transaction reads "__typename" and then rewinds.
 * TransactionFragmentImpl_ResponseAdapter then reads the same element into the fragment.
 * Serialising writes the field name, the list, and then the type name and fragment fields of each
 * element.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetTransactionsQuery
import com.vellazo.fragment.TransactionFragmentImpl_ResponseAdapter

object PreloadGetTransactionsQuery_ResponseAdapter {

  object Data: Adapter<PreloadGetTransactionsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("transactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetTransactionsQuery.Data   {
      var list: List<PreloadGetTransactionsQuery.Transaction>? = null

      // selectName yields 0 only for "transactions", and any other result breaks out of the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Transaction can rewind and read it twice.
          0 -> list = Transaction.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The response must contain "transactions", because list!! throws when it was never set.
      return PreloadGetTransactionsQuery.Data(
        transactions = list!!,

      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetTransactionsQuery.Data) {
      writer.name("transactions")
      Transaction.obj(true).list().toJson(writer, customScalarAdapters, value.transactions)
    }
  }

  object Transaction: Adapter<PreloadGetTransactionsQuery.Transaction> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetTransactionsQuery.Transaction   {
      var typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds the reader to the start of the current element so the fragment adapter reads all
      // of its fields.
      reader.rewind()
      val transactionFragment = TransactionFragmentImpl_ResponseAdapter.TransactionFragment.fromJson(reader, customScalarAdapters)

      // typename!! requires that "__typename" was present in this element.
      return PreloadGetTransactionsQuery.Transaction(
        __typename = typename!!,
        transactionFragment = transactionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetTransactionsQuery.Transaction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields follow "__typename" in the same JSON object, without a key of their
      // own.
      TransactionFragmentImpl_ResponseAdapter.TransactionFragment.toJson(writer, customScalarAdapters, value.transactionFragment)
    }
  }
}
