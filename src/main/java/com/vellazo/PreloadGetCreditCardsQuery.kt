/*
 * Defines a GraphQL query with no variables that fetches every credit card row, sorted by
 * default_card descending, each read through CreditCardFragment. A client sends the request using
 * id(), name() and document(), and serializeVariables writes nothing. adapter() turns the JSON
 * reply into Data, and rootField() roots the selection tree at a field named data of type
 * Query_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetCreditCardsQuery_ResponseAdapter
import com.vellazo.fragment.CreditCardFragment
import com.vellazo.selections.PreloadGetCreditCardsQuerySelections
import com.vellazo.type.Query_root

class PreloadGetCreditCardsQuery(
  
) : Query<PreloadGetCreditCardsQuery.Data> {
  /**
   * Since equality depends only on the class, two PreloadGetCreditCardsQuery instances always
   * compare equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      PreloadGetCreditCardsQuery_ResponseAdapter.Data.obj()

  /**
   * The field name data and the type Query_root anchor the compiled selections. These must stay in
   * step with the selection set written in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(selections = PreloadGetCreditCardsQuerySelections.__root).build()

  data class Data(
    val credit_cards: List<Credit_card>,
  ) : Query.Data

  data class Credit_card(
    val __typename: String,
    val creditCardFragment: CreditCardFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "31ec6eab61d8d7c27f302ece5c774d56637f7e8f02f50df41cc3423be2b10548"

    const val OPERATION_NAME: String = "PreloadGetCreditCards"

    /**
     * The fragment requests sixteen fields per card. If a field is added to or removed from this
     * string, the selections and the response adapter must change with it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PreloadGetCreditCards { credit_cards(order_by: { default_card: desc } ) { __typename ...CreditCardFragment } }  fragment CreditCardFragment on credit_cards { id provider_token exp_month exp_year last4 type default_card issuer first_name last_name address address_cont city state zip status }"
  }
}
