/*
 * Holds the compiled selection tree for a mutation that calls add_bank_account_aerosync with an
 * input object built from two variables. It reads back the linked account's details, and __root
 * wraps the private subfield list under the single top-level field.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.AddBankAccountOutput
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Uuid

public object LinkBankAccountMutationSelections {
  /**
   * All four subfields are typed non-null, including the Uuid id and the last_4 string; only the
   * enclosing AddBankAccountOutput field may be null.
   */
  private val __add_bank_account_aerosync: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "default_account",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "last_4",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * input is sent as a map whose user_id and user_password entries are CompiledVariable
   * placeholders, resolved from the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "add_bank_account_aerosync",
      type = AddBankAccountOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = buildMap<String, Any?> {put("user_id", CompiledVariable("user_id")); put("user_password", CompiledVariable("user_password"))}
      ).build()
    ))
    .selections(__add_bank_account_aerosync)
    .build()
  )
}
