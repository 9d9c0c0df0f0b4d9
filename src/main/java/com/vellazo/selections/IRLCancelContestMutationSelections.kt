/*
 * Describes, as Apollo compiled selections, a mutation that cancels a contest. Only the contest_id
 * variable is passed, and the returned output's id and status are read back.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.CancelContestContestIrlStatusTypesEnum
import com.vellazo.type.CancelContestIrlOutput
import com.vellazo.type.Uuid

internal object IRLCancelContestMutationSelections {
  /**
   * status uses the CancelContestContestIrlStatusTypesEnum type and may be null, while id is
   * required.
   */
  private val __cancel_contest_irl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CancelContestContestIrlStatusTypesEnum.type
    ).build()
  )

  /**
   * cancel_contest_irl itself is nullable, so a null result has to be handled alongside a returned
   * object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancel_contest_irl",
      type = CancelContestIrlOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "contest_id",
        value = CompiledVariable("contest_id")
      ).build()
    )).selections(__cancel_contest_irl).build()
  )
}
