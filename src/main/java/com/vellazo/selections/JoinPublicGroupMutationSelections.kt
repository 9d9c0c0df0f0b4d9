/*
 * Holds the compiled selection tree for a mutation that calls join_public_group with a group_id
 * variable and reads back only its nullable string result.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GenericResponseOutput
import com.vellazo.type.GraphQLString

public object JoinPublicGroupMutationSelections {
  private val __join_public_group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Entry point for the mutation. group_id is a CompiledVariable, so its value comes from the
   * operation's variables rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "join_public_group",
      type = GenericResponseOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "group_id",
        value = CompiledVariable("group_id")
      ).build()
    ))
    .selections(__join_public_group)
    .build()
  )
}
