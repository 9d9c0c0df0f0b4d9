/*
 * Describes the change_password mutation: one root field fed by two variables, returning only a
 * success flag.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.ChangePasswordOutput
import com.vellazo.type.GraphQLBoolean

public object ChangePasswordMutationSelections {
  private val __change_password: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Both auth0_id and password must be declared by the operation under those exact names. success
   * is a non-null Boolean but sits inside a nullable output, so a null output yields no flag.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "change_password",
      type = ChangePasswordOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("auth0_id", CompiledVariable("auth0_id")).build(),
      CompiledArgument.Builder("password", CompiledVariable("password")).build()))
    .selections(__change_password)
    .build()
  )
}
