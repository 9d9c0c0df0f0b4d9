/*
 * Describes the cancel_contest mutation: a root field fed by the contest_id variable, returning
 * the contest id and its status.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.CancelContestContestStatusTypesEnum
import com.vellazo.type.CancelContestOutput
import com.vellazo.type.Uuid

public object CancelContestMutationSelections {
  /**
   * id is a non-null Uuid, while status is a nullable enum, so a cancelled result may still arrive
   * without a status value.
   */
  private val __cancel_contest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CancelContestContestStatusTypesEnum.type
    ).build()
  )

  /**
   * The root field's output type is nullable, so the whole result, id included, can be absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancel_contest",
      type = CancelContestOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("contest_id", CompiledVariable("contest_id")).build()))
    .selections(__cancel_contest)
    .build()
  )
}
