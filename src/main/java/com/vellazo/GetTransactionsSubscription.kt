/*
 * Defines a GraphQL subscription with no variables that streams all transactions, sorted by
 * updated_at descending. The client reads id, document and name from the companion constants.
 * adapter parses each pushed result into Data, and rootField links that response to
 * Subscription_root through the generated selections. Each Transaction keeps __typename beside a
 * TransactionFragment read from the same JSON object.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetTransactionsSubscription_ResponseAdapter
import com.vellazo.fragment.TransactionFragment
import com.vellazo.selections.GetTransactionsSubscriptionSelections
import com.vellazo.type.Subscription_root

// Transactions, most recently updated first
class GetTransactionsSubscription : Subscription<GetTransactionsSubscription.Data> {

  companion object {
    const val OPERATION_ID: String =
        "fd4da572062d89c92e625db0698272d6b10f77a7747a1de4280af7688f8d35e7"

    /**
     * The fragment definition follows the operation so the server can resolve the
     * ...TransactionFragment spread, and both must stay in this one string.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription GetTransactions { transactions(order_by: { updated_at: desc } ) { __typename ...TransactionFragment } }  fragment TransactionFragment on transactions { id amount lucra_bucks fee owner_id type method status created_at updated_at }"

    const val OPERATION_NAME: String = "GetTransactions"
  }

  /**
   * The class has no properties, so every instance equals every other, and equals and hashCode
   * compare only the class.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode() = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<com.vellazo.GetTransactionsSubscription.Data> =
      GetTransactionsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Subscription_root.type
  )
  .selections(GetTransactionsSubscriptionSelections.__root)
  .build()


  data class Data(
    val transactions: List<com.vellazo.GetTransactionsSubscription.Transaction>
  ) : Subscription.Data

  data class Transaction(
    val __typename: String,
    val transactionFragment: TransactionFragment
  )
}
