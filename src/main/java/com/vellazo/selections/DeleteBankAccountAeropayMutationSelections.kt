/*
 * Describes a mutation that calls the bank account deletion field and reads back the non-null id
 * from its DeleteBankAccountOutput result.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.DeleteBankAccountOutput
import com.vellazo.type.Uuid

internal object DeleteBankAccountAeropayMutationSelections {
  private val deleteBankAccountAeropay: List<CompiledSelection> = listOf(
   CompiledField.Builder(
   name = "id", type = Uuid.type.notNull()
  ).build()
  )

  /**
   * The single input argument is an object map whose bank_account_id key is fed from an operation
   * variable named id, so the variable name and the server key differ.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "delete_bank_account_aeropay", type = DeleteBankAccountOutput.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "input", value = mapOf("bank_account_id" to CompiledVariable("id"))
  ).build()
  )).selections(deleteBankAccountAeropay).build()
  )
}
