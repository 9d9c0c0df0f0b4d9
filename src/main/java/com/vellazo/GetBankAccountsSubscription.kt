/*
 * Describes a GraphQL subscription with no variables that streams bank accounts sorted descending
 * by default_account. The Apollo runtime sends the document, then decodes each pushed payload
 * through adapter() into Data. Every list entry carries its __typename and the fields of
 * BankAccountFragment.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetBankAccountsSubscription_ResponseAdapter
import com.vellazo.fragment.BankAccountFragment
import com.vellazo.selections.GetBankAccountsSubscriptionSelections
import com.vellazo.type.Subscription_root

class GetBankAccountsSubscription : Subscription<GetBankAccountsSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetBankAccountsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(GetBankAccountsSubscriptionSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  data class Data(
    val bank_accounts: List<Bank_account>,
  ) : Subscription.Data

  /**
   * Entries keep __typename beside the fragment because the document spreads BankAccountFragment,
   * whose display_name, id, last_4 and default_account are read into bankAccountFragment.
   */
  data class Bank_account(
    val __typename: String,
    val bankAccountFragment: BankAccountFragment,
  )

  /**
   * With no fields to compare, equality depends only on the runtime class: any two instances of
   * this exact class are equal, while an instance of a subclass is not.
   */
  override fun equals(other: Any?): Boolean {
    return other != null &&
            other::class == this::class
  }

  /**
   * Hashes the class to stay consistent with equals, so every instance has the same hash code.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  companion object {
    const val OPERATION_ID: String = "2aea0d662c39bb022ce5dbddea0b213261a964ad1c0c85aec6a2612068736d6a"

    val OPERATION_DOCUMENT: String
      get() = "subscription GetBankAccounts { bank_accounts(order_by: { default_account: desc } ) { __typename ...BankAccountFragment } }  fragment BankAccountFragment on bank_accounts { display_name id last_4 default_account }"

    const val OPERATION_NAME: String = "GetBankAccounts"
  }
}
