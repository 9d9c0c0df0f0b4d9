/*
 * Describes the mutation that adds an entry to the state waitlist from the email and state
 * variables. Only affected_rows is read back from the nullable response.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.State_waitlist_mutation_response

object InsertStateWaitlistMutationSelections {
  /**
   * Selects the non-null count of rows written by the insert.
   */
  private val __insert_state_waitlist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * objects is given as one map, not a list, with email and state filled from their variables, so
   * each call inserts a single entry.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_state_waitlist",
      type = State_waitlist_mutation_response.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "objects",
              value = mapOf<String, Any?>(
                "email" to CompiledVariable("email"),
                "state" to CompiledVariable("state"))
        ).build()
    )).selections(__insert_state_waitlist).build()
  )
}
