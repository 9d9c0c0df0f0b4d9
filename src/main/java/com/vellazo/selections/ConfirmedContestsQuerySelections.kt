/*
 * Lays out the query for a user's confirmed contests as a non-null list of non-null contests. Each
 * contest's status must equal CONFIRMED, and user_id must be its owner or its opponent. Each
 * element is read as __typename plus SportsMatchupFragmentSelections, through a fragment on
 * contests.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.SportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString

object ConfirmedContestsQuerySelections {
  /**
   * Kept above __root, which reads it while the object initializes.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf("contests")
    ).selections(SportsMatchupFragmentSelections.__root).build()
  )

  /**
   * Unlike the completed-contests query, this one has no limit argument and no archive clause.
   * Every matching row comes back, newest updated_at first, and archived rows are not filtered
   * out.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "updated_at" to "desc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "_and" to listOf(mapOf<String, Any?>(
            "status" to mapOf<String, Any?>(
              "_eq" to "CONFIRMED"
            )
          ), mapOf<String, Any?>(
            "_or" to listOf(mapOf<String, Any?>(
              "owner_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              )
            ), mapOf<String, Any?>(
              "opponent_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              )
            ))
          ))
        )
      ).build()
    )).selections(__contests).build()
  )
}
