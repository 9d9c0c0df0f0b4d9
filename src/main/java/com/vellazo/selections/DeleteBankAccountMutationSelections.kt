/*
 * Describes a mutation that calls delete_bank_accounts_by_pk with its id argument bound to the
 * operation variable id, and reads back only the id of the Bank_accounts result, which may itself
 * be null.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Bank_accounts
import com.vellazo.type.Uuid

public object DeleteBankAccountMutationSelections {
  /**
   * Declared before __root because object properties initialise top to bottom; placed below it,
   * __root would capture a null list.
   */
  private val __delete_bank_accounts_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_bank_accounts_by_pk",
      type = Bank_accounts.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__delete_bank_accounts_by_pk)
    .build()
  )
}
