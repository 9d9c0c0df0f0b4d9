/*
 * Defines a GraphQL query with no variables that asks for the transactions list ordered by
 * updated_at descending, with no filter or limit in the request, and decodes each row into
 * TransactionFragment data. Apollo sends the companion's document and name, writes no variables,
 * and parses the reply into Data through the response adapter.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetTransactionsQuery_ResponseAdapter
import com.vellazo.fragment.TransactionFragment
import com.vellazo.selections.PreloadGetTransactionsQuerySelections
import com.vellazo.type.Query_root

class PreloadGetTransactionsQuery() : Query<PreloadGetTransactionsQuery.Data> {
    /**
     * The class has no properties, so every instance sends the same request. Equality therefore
     * goes by class alone, and hashCode agrees with it, which makes any two instances
     * interchangeable as map or cache keys.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Left empty because the operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = PreloadGetTransactionsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
            .selections(PreloadGetTransactionsQuerySelections.__root)
            .build()

    data class Data(
        val transactions: List<Transaction>,
    ) : Query.Data

    data class Transaction(
        val __typename: String,
        val transactionFragment: TransactionFragment,
    )

    companion object {
        const val OPERATION_ID: String = "bf6809132f562d2a3cc30460218644db278e0c6234e64a76f2a6e28a55f67b11"

        val OPERATION_DOCUMENT: String
            get() = "query PreloadGetTransactions { transactions(order_by: { updated_at: desc } ) { __typename ...TransactionFragment } }  fragment TransactionFragment on transactions { id amount lucra_bucks fee owner_id type method status created_at updated_at }"

        const val OPERATION_NAME: String = "PreloadGetTransactions"
    }
}
