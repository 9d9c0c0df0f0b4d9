/*
 * Holds the subscription form of the sent-invites request, with the same contests field, OPEN
 * status filter, owner_id variable and newest-first order as the query. Each contest selects id
 * and updated_at directly, then adds the smaller field set from
 * MinSportsMatchupFragmentSelections.__root through a fragment on contests. A new list is
 * delivered whenever the server pushes a change.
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

object SentSportsContestInvitesTriggerSubscriptionSelections {
  /**
   * id and updated_at are selected outside the fragment, so each pushed contest carries its key
   * and last change time whatever the fragment holds; fields named in both places are merged into
   * one object.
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
    )
    .selections(MinSportsMatchupFragmentSelections.__root)
    .build()
  )

  /**
   * Sorting by updated_at descending puts the most recently changed open contest at index 0 of
   * each emitted list; an empty non-null list means the owner has no open contests.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("updated_at" to "desc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "owner_id" to mapOf<String, Any?>("_eq" to CompiledVariable("owner_id")),
          "status" to mapOf<String, Any?>("_eq" to "OPEN")
        )
      ).build()
    ))
    .selections(__contests)
    .build()
  )
}
