/*
 * Describes the ACH withdrawal mutation. create_ach_withdrawal takes seven arguments, covering
 * bank account, amount and location data, and each comes from an operation variable of the same
 * name. From the nullable ACHWithdrawalOutput it reads amount, fee and total_amount as Numeric
 * values.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.ACHWithdrawalOutput
import com.vellazo.type.Numeric

object CreateACHWithdrawalMutationSelections {
  /**
   * All three fields are non-null inside a nullable parent, so the whole output is either null or
   * carries all three values. Declared above __root, which uses it during initialization.
   */
  private val __create_ach_withdrawal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Numeric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = Numeric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total_amount",
      type = Numeric.type.notNull()
    ).build()
  )

  /**
   * No argument is a literal, so every value, latitude and longitude included, must be supplied as
   * a variable when the operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "create_ach_withdrawal",
      type = ACHWithdrawalOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "account_number",
        value = CompiledVariable("account_number")
      ).build(),
      CompiledArgument.Builder(
        name = "account_type",
        value = CompiledVariable("account_type")
      ).build(),
      CompiledArgument.Builder(
        name = "amount",
        value = CompiledVariable("amount")
      ).build(),
      CompiledArgument.Builder(
        name = "geo_packet",
        value = CompiledVariable("geo_packet")
      ).build(),
      CompiledArgument.Builder(
        name = "latitude",
        value = CompiledVariable("latitude")
      ).build(),
      CompiledArgument.Builder(
        name = "longitude",
        value = CompiledVariable("longitude")
      ).build(),
      CompiledArgument.Builder(
        name = "routing_number",
        value = CompiledVariable("routing_number")
      ).build()
    )).selections(__create_ach_withdrawal).build()
  )
}
