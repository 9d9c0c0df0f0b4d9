/*
 * Describes the selection tree for loading credit cards, each item selecting __typename and the
 * fields of CreditCardFragmentSelections.__root. __credit_cards must stay declared above __root,
 * which reads it while the object initializes.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.CreditCardFragmentSelections
import com.vellazo.type.Credit_cards
import com.vellazo.type.GraphQLString

public object PreloadGetCreditCardsQuerySelections {
  private val __credit_cards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "credit_cards",
      possibleTypes = listOf("credit_cards")
    ).selections(
      selections = CreditCardFragmentSelections.__root
    ).build()
  )

  /**
   * No filter is given, and rows are sorted descending on default_card. The list and its items are
   * both typed non-null, so the query never yields a null list or null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "credit_cards",
      type = Credit_cards.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "default_card" to "desc"
        )
      ).build()
    )).selections(__credit_cards).build()
  )
}
