/*
 * Describes the credit_cards subscription. A root field with fixed ordering returns elements whose
 * fields are supplied by a shared fragment.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetCreditCardsSubscriptionSelections {
  /**
   * __typename is requested so each object can be tested against the inline fragment for
   * credit_cards, its only possible type. The actual fields come from
   * CreditCardFragmentSelections.__root, so this subscription changes whenever that fragment does.
   */
  private val __credit_cards: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", 
            type = com.vellazo.type.GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "credit_cards", 
            possibleTypes = listOf("credit_cards")
        )
        .selections(com.vellazo.fragment.selections.CreditCardFragmentSelections.__root)
        .build()
    )

  /**
   * The ordering default_card desc is a constant map and is sent unchanged every time. The list
   * and each of its elements are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "credit_cards", 
            type = com.vellazo.type.Credit_cards.type.notNull().list().notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "order_by", 
                value = mapOf<String, Any?>(
                        "default_card" to "desc"
                    )
            ).build()
        ))
        .selections(__credit_cards)
        .build()
    )
}
