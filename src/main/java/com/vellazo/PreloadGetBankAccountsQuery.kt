/*
 * Defines a GraphQL query with no variables that fetches every bank account row, sorted by
 * default_account descending, each read through BankAccountFragment. A client sends the request
 * using id(), name() and document(), and serializeVariables writes nothing. The JSON reply is
 * decoded into Data by adapter(), and rootField() supplies the selection tree rooted at
 * Query_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetBankAccountsQuery_ResponseAdapter
import com.vellazo.fragment.BankAccountFragment
import com.vellazo.selections.PreloadGetBankAccountsQuerySelections
import com.vellazo.type.Query_root

class PreloadGetBankAccountsQuery(
  
) : Query<PreloadGetBankAccountsQuery.Data> {
  /**
   * The query holds no state, so any two instances of this class are equal. hashCode uses only the
   * class so that it agrees with this equality.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = PreloadGetBankAccountsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(selections = PreloadGetBankAccountsQuerySelections.__root).build()

  data class Data(
    val bank_accounts: List<Bank_account>,
  ) : Query.Data

  /**
   * Each list item keeps its __typename next to the fragment. The fragment's display_name, id,
   * last_4 and default_account are read from that same JSON object.
   */
  data class Bank_account(
    val __typename: String,
    val bankAccountFragment: BankAccountFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "28111743277930c64c3120a840eef8b00ffe43c1c61875531c7650264a00a1f1"

    const val OPERATION_NAME: String = "PreloadGetBankAccounts"

    val OPERATION_DOCUMENT: String
      get() = "query PreloadGetBankAccounts { bank_accounts(order_by: { default_account: desc } ) { __typename ...BankAccountFragment } }  fragment BankAccountFragment on bank_accounts { display_name id last_4 default_account }"
  }
}
