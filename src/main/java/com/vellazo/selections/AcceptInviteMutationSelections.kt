/*
 * Describes the field tree of the accept_invite mutation: a single root field fed by one variable,
 * beneath which only a nullable result string is read.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GenericResponseOutput
import com.vellazo.type.GraphQLString

public object AcceptInviteMutationSelections {
  private val __accept_invite: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The argument and the variable share the name social_invite_id, so the operation must declare
   * exactly that variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accept_invite",
      type = GenericResponseOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("social_invite_id", CompiledVariable("social_invite_id")).build()))
    .selections(__accept_invite)
    .build()
  )
}
