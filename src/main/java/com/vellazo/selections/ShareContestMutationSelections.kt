/*
 * Builds a mutation that inserts social share rows taken whole from the shares variable and reads
 * back how many rows were inserted.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.Social_shares_mutation_response

object ShareContestMutationSelections {
  private val __insert_social_shares: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The objects argument is the variable itself, so the caller's list decides how many rows are
   * sent. The nullable response means affected_rows may be missing.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_social_shares",
      type = Social_shares_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "objects",
        value = CompiledVariable("shares")
      ).build()
    ))
    .selections(__insert_social_shares)
    .build()
  )
}
