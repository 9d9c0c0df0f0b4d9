/*
 * Follows the card deposit selections, but for create_check_withdrawal: a private selection set of
 * three non-null Numeric fields is nested under the root field. That set must stay declared before
 * __root, because object properties initialize from top to bottom.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.CheckWithdrawalOutput
import com.vellazo.type.Numeric

internal object CreateCheckWithdrawalMutationSelections {
  private val createCheckWithdrawal: List<CompiledSelection> = listOf(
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
   * All four arguments are bound to operation variables of the same name; unlike the card deposit,
   * no token and no fixed is_mobile flag are sent.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "create_check_withdrawal", type = CheckWithdrawalOutput.type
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
    name = "latitude", value = CompiledVariable(
    "latitude")
  ).build(), 
   CompiledArgument.Builder(
    name = "longitude", value = CompiledVariable(
    "longitude")
  ).build()
  )).selections(createCheckWithdrawal).build()
  )
}
