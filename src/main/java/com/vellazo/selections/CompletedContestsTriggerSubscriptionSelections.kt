/*
 * Repeats the completed-contests query as a subscription selection, with the same fixed limit of
 * 250, updated_at descending order and where filter on status, user_id and include_archived. Each
 * contest is read through MinSportsMatchupFragmentSelections instead of
 * SportsMatchupFragmentSelections, and id and updated_at are selected directly beside __typename.
 * The two files spell out the filter separately, so a change to the status list or archive rule
 * must be made in both to keep them matching the same rows.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.MinSportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

object CompletedContestsTriggerSubscriptionSelections {
  /**
   * Declared before __root so it is already assigned when __root is built. id and updated_at are
   * non-null here, so every contest in a result carries them whatever the fragment selects.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf("contests")
    ).selections(MinSportsMatchupFragmentSelections.__root).build()
  )

  /**
   * user_id is compared with both owner_id and opponent_id, so contests match on either side. With
   * include_archived = false, only rows whose archive is false pass.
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
