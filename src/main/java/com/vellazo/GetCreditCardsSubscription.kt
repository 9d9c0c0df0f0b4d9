/*
 * Defines a GraphQL subscription with no variables that streams the `credit_cards` list, ordered
 * by `default_card` descending, with each card's fields read through `CreditCardFragment`. The
 * Apollo runtime sends the operation using `document`, `name` and `id`. It calls
 * `serializeVariables` for the variables, of which there are none here. It parses each pushed
 * result into `Data` through `adapter` and uses `rootField` for the selection tree under the
 * subscription root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetCreditCardsSubscription_ResponseAdapter
import com.vellazo.fragment.CreditCardFragment
import com.vellazo.selections.GetCreditCardsSubscriptionSelections
import com.vellazo.type.Subscription_root

class GetCreditCardsSubscription : Subscription<GetCreditCardsSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = GetCreditCardsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(GetCreditCardsSubscriptionSelections.__root).build()

  /**
   * Instances hold no state, so equality depends only on the class: any two of these subscriptions
   * are equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "6bb200613c73178eaf10f2a85229dd1268ac7ba55ba559556270c05603991dd4"

    const val OPERATION_NAME: String = "GetCreditCards"

    val OPERATION_DOCUMENT: String
      get() = "subscription GetCreditCards { credit_cards(order_by: { default_card: desc } ) { __typename ...CreditCardFragment } }  fragment CreditCardFragment on credit_cards { id provider_token exp_month exp_year last4 type default_card issuer first_name last_name address address_cont city state zip status }"
  }

  data class Data(
    val credit_cards: List<Credit_card>
  ) : Subscription.Data

  /**
   * `__typename` is kept beside the fragment because the document asks for `__typename` together
   * with `...CreditCardFragment` for each card.
   */
  data class Credit_card(
    val __typename: String,
    val creditCardFragment: CreditCardFragment
  )
}
