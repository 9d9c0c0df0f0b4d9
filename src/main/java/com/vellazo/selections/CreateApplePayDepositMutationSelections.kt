/*
 * Describes the Apple Pay deposit mutation. create_applepay_deposit takes amount, latitude,
 * longitude and token from variables and returns a CreateBankDepositOutput, of which only the
 * non-null success flag is read.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.CreateBankDepositOutput
import com.vellazo.type.GraphQLBoolean

object CreateApplePayDepositMutationSelections {
  /**
   * Declared before __root so it is initialized when __root is built.
   */
  private val __create_applepay_deposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * is_mobile is the literal true, so every request built from this selection sends true and no
   * variable can change it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "create_applepay_deposit",
      type = CreateBankDepositOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "amount",
        value = CompiledVariable("amount")
      ).build(),
      CompiledArgument.Builder(
        name = "is_mobile",
        value = true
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
        name = "token",
        value = CompiledVariable("token")
      ).build()
    )).selections(__create_applepay_deposit).build()
  )
}
