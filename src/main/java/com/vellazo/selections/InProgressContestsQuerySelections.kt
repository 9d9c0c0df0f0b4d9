/*
 * Describes the query for contests the user is playing in while they are locked. __root selects
 * the non-null contests list with an ordering and a filter, and __contests reads each contest
 * through SportsMatchupFragmentSelections.__root.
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

object InProgressContestsQuerySelections {
  /**
   * __typename is selected beside the fragment so that the fragment's contests type condition can
   * be checked on each item.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf(
        "contests"
      )
    ).selections(SportsMatchupFragmentSelections.__root).build()
  )

  /**
   * No limit argument is passed, so every matching contest is returned. The filter is an _and of
   * two parts: status equal to LOCKED, and either owner_id or opponent_id equal to the user_id
   * variable. For example, a LOCKED contest where the user is the opponent matches, but an OPEN
   * one does not. Results are ordered by updated_at, newest first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(name = "order_by", value = mapOf<String, Any?>("updated_at" to
            "desc")).build(),
        CompiledArgument.Builder(
          name = "where",
              value = mapOf<String, Any?>("_and" to listOf(mapOf<String, Any?>(
                "status" to mapOf<String, Any?>("_eq" to "LOCKED")),
                mapOf<String, Any?>("_or" to listOf(mapOf<String, Any?>("owner_id" to
                mapOf<String, Any?>("_eq" to CompiledVariable("user_id"))),
                mapOf<String, Any?>("opponent_id" to mapOf<String, Any?>("_eq" to
                CompiledVariable("user_id")))))))
        ).build()
    )).selections(__contests).build()
  )
}
