/*
 * Describes, as Apollo compiled selections, a query for the group_stats_v2 field. It returns the
 * same GroupStat rows as GroupStatsQuerySelections, with the same four required fields listed in
 * alphabetical order. It takes three variables: client_time, group_id and range_type.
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

internal object GroupStatsWithQuerySelections {
  /**
   * The fields match the ones in GroupStatsQuerySelections; only their order differs here.
   */
  private val __group_stats_v2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_amount_won",
      type = Numeric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "win_percentage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wins",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each argument is bound to a caller variable of the same name, so all three must be supplied
   * when the operation runs. As with group_stats, the list and its items may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group_stats_v2",
      type = GroupStat.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "client_time",
        value = CompiledVariable("client_time")
      ).build(),
      CompiledArgument.Builder(
        name = "group_id",
        value = CompiledVariable("group_id")
      ).build(),
      CompiledArgument.Builder(
        name = "range_type",
        value = CompiledVariable("range_type")
      ).build()
    )).selections(__group_stats_v2).build()
  )
}
