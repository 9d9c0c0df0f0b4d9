/*
 * Builds a mutation that passes the whole userTaxInfo variable as the input argument of
 * set_user_tax_information and reads back a single success flag.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.SetUserTaxInformationOutput

object SetUserTaxInformationMutationSelections {
  private val __set_user_tax_information: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * No input field is fixed here, so the variable alone decides what is sent. The output object is
   * nullable while success inside it is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "set_user_tax_information",
      type = SetUserTaxInformationOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("userTaxInfo")
      ).build()
    ))
    .selections(__set_user_tax_information)
    .build()
  )
}
