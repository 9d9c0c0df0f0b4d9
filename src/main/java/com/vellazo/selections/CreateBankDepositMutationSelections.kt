/*
 * Describes the bank deposit mutation. create_bank_deposit returns a CreateBankDepositOutput, from
 * which only the non-null success flag is read.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.CreateBankDepositOutput
import com.vellazo.type.GraphQLBoolean

object CreateBankDepositMutationSelections {
  /**
   * Kept above __root, which reads it during object initialization.
   */
  private val __create_bank_deposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Unlike the Apple Pay deposit, the five variables travel together inside one input object
   * argument instead of as separate arguments. Each key in that object has the same name as its
   * variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "create_bank_deposit",
      type = CreateBankDepositOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any?>(
          "bank_account_id" to CompiledVariable("bank_account_id"),
          "amount" to CompiledVariable("amount"),
          "geo_packet" to CompiledVariable("geo_packet"),
          "latitude" to CompiledVariable("latitude"),
          "longitude" to CompiledVariable("longitude")
        )
      ).build()
    )).selections(__create_bank_deposit).build()
  )
}
