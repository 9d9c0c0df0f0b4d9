/*
 * Describes the get_allowed_contest_intervals query. The root field is fed the schedule_id
 * variable and returns an object whose intervals list holds pairs of an Int interval and a String
 * display_name. The private lists are declared innermost first because each is read by the next
 * one while the object initializes.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllowedBetIntervalsQuerySelections {
  /**
   * Inside each element, both interval and display_name are non-null.
   */
  private val __intervals: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "interval", 
            type = com.vellazo.type.GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "display_name", 
            type = com.vellazo.type.GraphQLString.type.notNull()
        ).build()
    )

  /**
   * intervals is typed [SportIntervals], so the list itself may be null and so may any element.
   * Code reading it has to handle both cases.
   */
  private val __get_allowed_contest_intervals: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "intervals", 
            type = com.vellazo.type.SportIntervals.type.list()
        )
        .selections(__intervals)
        .build()
    )

  /**
   * schedule_id is used as both the argument name and the variable name. The output object is
   * nullable.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "get_allowed_contest_intervals", 
            type = com.vellazo.type.ContestIntervalsOutput.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "schedule_id", 
                value = CompiledVariable("schedule_id")
            ).build()
        ))
        .selections(__get_allowed_contest_intervals)
        .build()
    )
}
