/*
 * Describes the block_user mutation: one root field whose argument is bound to a variable, and a
 * nullable result string beneath it.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GenericResponseOutput
import com.vellazo.type.GraphQLString

public object BlockUserMutationSelections {
  private val __block_user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The argument is named blocked_user_id but reads the variable user_id, so the operation must
   * declare user_id, not blocked_user_id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "block_user",
      type = GenericResponseOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("blocked_user_id", CompiledVariable("user_id")).build()))
    .selections(__block_user)
    .build()
  )
}
