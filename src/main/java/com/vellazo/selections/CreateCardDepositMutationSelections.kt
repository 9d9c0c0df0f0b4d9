/*
 * Describes, as Apollo compiled selections, the response shape of a mutation that calls
 * create_card_deposit once and reads four fields from its result. The private createCardDeposit
 * list is the nested selection set, and __root puts it under the top-level field along with that
 * field's arguments. Object properties initialize from top to bottom, so createCardDeposit must
 * stay declared above __root.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.CardDepositOutput
import com.vellazo.type.GraphQLString
import com.vellazo.type.Numeric

internal object CreateCardDepositMutationSelections {
  /**
   * Only secret may be null; amount, fee and total_amount are wrapped with notNull, so a null in
   * any of them does not fit this declared shape.
   */
  private val createCardDeposit: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "secret", type = GraphQLString.type
  ).build(), 
   CompiledField.Builder(
    name = "amount", type = Numeric.type.notNull()
  ).build(), 
   CompiledField.Builder(
    name = "fee", type = Numeric.type.notNull()
  ).build(), 
   CompiledField.Builder(
    name = "total_amount", type = Numeric.type.notNull()
  ).build()
  )

  /**
   * Five arguments are bound by name to operation variables through CompiledVariable, while
   * is_mobile is fixed to the literal true and cannot be set by the caller.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "create_card_deposit", type = CardDepositOutput.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "amount", value = CompiledVariable(
    "amount")
  ).build(), 
   CompiledArgument.Builder(
    name = "geo_packet", value = CompiledVariable(
    "geo_packet")
  ).build(), 
   CompiledArgument.Builder(
    name = "is_mobile", value = true
  ).build(), 
   CompiledArgument.Builder(
    name = "latitude", value = CompiledVariable(
    "latitude")
  ).build(), 
   CompiledArgument.Builder(
    name = "longitude", value = CompiledVariable(
    "longitude")
  ).build(), 
   CompiledArgument.Builder(
    name = "token", value = CompiledVariable("token")
  ).build()
  )).selections(createCardDeposit).build()
  )
}
