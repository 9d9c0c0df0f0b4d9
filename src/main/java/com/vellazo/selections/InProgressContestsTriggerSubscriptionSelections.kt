/*
 * Describes the subscription that follows the user's locked contests. It keeps the same filter and
 * ordering as InProgressContestsQuerySelections. Each item, however, reads
 * MinSportsMatchupFragmentSelections.__root plus id and updated_at directly. __root nests
 * __contests as the per-item selection.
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

object InProgressContestsTriggerSubscriptionSelections {
  /**
   * id and updated_at are selected directly, outside the fragment, so each pushed contest always
   * carries its identity and its last update time, whatever the minimal fragment holds. Both are
   * non-null, typed Uuid and Timestamptz.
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
      possibleTypes = listOf(
        "contests"
      )
    ).selections(MinSportsMatchupFragmentSelections.__root).build()
  )

  /**
   * A non-null list of non-null contests. It keeps only LOCKED contests where the user_id variable
   * matches owner_id or opponent_id, ordered by updated_at descending. There is no limit, so the
   * whole matching set comes back.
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
