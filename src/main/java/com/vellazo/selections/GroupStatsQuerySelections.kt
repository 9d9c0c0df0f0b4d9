/*
 * Describes, as Apollo compiled selections, a query for per-user statistics in one group, selected
 * by the group_id variable. Each row holds user_id, wins, win_percentage and total_amount_won, and
 * all four are required.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GroupStat
import com.vellazo.type.Numeric
import com.vellazo.type.Uuid

internal object GroupStatsQuerySelections {
  /**
   * win_percentage is typed as an integer, so any fractional part is not carried in this field.
   * total_amount_won uses the Numeric scalar.
   */
  private val __group_stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wins",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "win_percentage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total_amount_won",
      type = Numeric.type.notNull()
    ).build()
  )

  /**
   * The list type has no notNull, so both the group_stats field and its elements may be null.
   * Callers must handle a null result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group_stats",
      type = GroupStat.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "group_id",
        value = CompiledVariable("group_id")
      ).build()
    )).selections(__group_stats).build()
  )
}
