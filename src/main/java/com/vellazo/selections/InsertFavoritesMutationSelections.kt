/*
 * Describes the mutation that adds favorites. The whole objects variable is passed as one
 * argument, and only the count of affected rows is read back.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Favorites_mutation_response
import com.vellazo.type.GraphQLInt

object InsertFavoritesMutationSelections {
  /**
   * affected_rows is non-null; it tells how many favorites rows the insert changed.
   */
  private val __insert_favorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The response type is nullable. objects is passed through unchanged, so its shape must match
   * what the field expects.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_favorites",
      type = Favorites_mutation_response.type
    ).arguments(listOf(
        CompiledArgument.Builder(name = "objects", value = CompiledVariable("objects")).build()
    )).selections(__insert_favorites).build()
  )
}
