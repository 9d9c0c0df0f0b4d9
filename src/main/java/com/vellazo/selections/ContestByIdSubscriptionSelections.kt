/*
 * Selects one contest by primary key for a subscription. It passes the id variable as the only
 * argument and reads __typename, id, updated_at and the MinSportsMatchupFragmentSelections fields
 * of the result.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.MinSportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

object ContestByIdSubscriptionSelections {
  /**
   * Placed above __root so it is initialized before __root refers to it.
   */
  private val __contests_by_pk: List<CompiledSelection> = listOf(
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
   * Contests1.type is used here without notNull, so the response may hold null for contests_by_pk
   * and code that reads it must handle that.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests_by_pk",
      type = Contests1.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__contests_by_pk).build()
  )
}
