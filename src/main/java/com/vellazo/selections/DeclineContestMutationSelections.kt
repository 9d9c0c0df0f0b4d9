/*
 * Describes decline_contest, keyed by the social_share_id variable, which reads back a nullable
 * success flag.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.DeclineContestOutput
import com.vellazo.type.GraphQLBoolean

internal object DeclineContestMutationSelections {
  /**
   * success is a GraphQLBoolean without notNull, so this shape allows null as well as true and
   * false.
   */
  private val declineContest: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "success", type = GraphQLBoolean.type
  ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "decline_contest", type = DeclineContestOutput.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "social_share_id", value = CompiledVariable(
    "social_share_id")
  ).build()
  )).selections(declineContest).build()
  )
}
