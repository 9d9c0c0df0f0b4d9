/*
 * Lays out the query for a user's finished contests as a non-null list of non-null contests,
 * filtered, sorted and capped. The filter checks status, the user's side of the contest and
 * archive state. Each element reports its __typename and takes its other fields from
 * SportsMatchupFragmentSelections through a fragment on type contests, so a change to that
 * fragment changes what this query reads.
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

object CompletedContestsQuerySelections {
  /**
   * Must stay above __root, which reads it during object initialization.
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
   * Only user_id and include_archived come from variables; the limit, the ordering and the status
   * list are fixed. The archive clause lets a row through when archive is false or equals
   * include_archived. With include_archived = true, both archived and unarchived rows pass; with
   * false, only unarchived ones do. At most 250 rows come back, most recently updated first.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 250
      ).build(),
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
              "_in" to listOf(
                "CLOSED",
                "CLOSED_TIE",
                "CANCELED_PLAYER_INACTIVE",
                "CANCELED_GAME_CANCELED",
                "CANCELED_NOT_ACCEPTED",
                "CANCELED_BY_OWNER"
              )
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
          ), mapOf<String, Any?>(
            "_or" to listOf(mapOf<String, Any?>(
              "archive" to mapOf<String, Any?>(
                "_eq" to false
              )
            ), mapOf<String, Any?>(
              "archive" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("include_archived")
              )
            ))
          ))
        )
      ).build()
    )).selections(__contests).build()
  )
}
