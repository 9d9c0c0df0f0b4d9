/*
 * Describes the earning_history_stats_v2 query. The root field takes a client_time variable and
 * returns one nullable object of statistics for three periods, each period holding the same five
 * fields. There is no nesting below that object, so the selection tree is just the root field and
 * a flat field list.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetEarningHistoryStatsQuerySelections {
  /**
   * Fifteen fields in three groups of five, one group for each of the monthly, weekly and yearly
   * prefixes. Each group holds a data list, losses, ties, total and wins. The data lists are typed
   * [Float!], so the list may be null but no entry in it may. The totals are non-null Floats, and
   * losses, ties and wins are non-null Ints. For example, a monthly group could read monthly_wins
   * 3, monthly_losses 1, monthly_ties 0 and monthly_total as a Float alongside a monthly_data list
   * or null.
   */
  private val __earning_history_stats_v2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "monthly_data", 
            type = com.vellazo.type.GraphQLFloat.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "monthly_losses", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "monthly_ties", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "monthly_total", 
            type = com.vellazo.type.GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "monthly_wins", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "weekly_data", 
            type = com.vellazo.type.GraphQLFloat.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "weekly_losses", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "weekly_ties", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "weekly_total", 
            type = com.vellazo.type.GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "weekly_wins", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "yearly_data", 
            type = com.vellazo.type.GraphQLFloat.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "yearly_losses", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "yearly_ties", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "yearly_total", 
            type = com.vellazo.type.GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "yearly_wins", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build()
    )

  /**
   * client_time is passed through from the operation variable of the same name. The output object
   * has no notNull wrapper, so a null result carries none of the fifteen fields.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "earning_history_stats_v2", 
            type = com.vellazo.type.EarningHistoryStatsOutput.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "client_time", 
                value = CompiledVariable("client_time")
            ).build()
        ))
        .selections(__earning_history_stats_v2)
        .build()
    )
}
