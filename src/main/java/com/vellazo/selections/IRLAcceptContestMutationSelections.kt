/*
 * Describes, as Apollo compiled selections, a mutation that accepts a contest. It passes five
 * caller variables as arguments and reads back only the id of the returned AcceptContestIrlOutput.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.AcceptContestIrlOutput
import com.vellazo.type.Uuid

internal object IRLAcceptContestMutationSelections {
  /**
   * Only the id is requested, and it is always present when the output object exists.
   */
  private val __accept_contest_irl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * The output type has no notNull, so the mutation field can return null. The arguments
   * contest_id, geo_packet, latitude, longitude and lucra_bucks each bind to a variable of the
   * same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accept_contest_irl",
      type = AcceptContestIrlOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "contest_id",
        value = CompiledVariable("contest_id")
      ).build(),
      CompiledArgument.Builder(
        name = "geo_packet",
        value = CompiledVariable("geo_packet")
      ).build(),
      CompiledArgument.Builder(
        name = "latitude",
        value = CompiledVariable("latitude")
      ).build(),
      CompiledArgument.Builder(
        name = "longitude",
        value = CompiledVariable("longitude")
      ).build(),
      CompiledArgument.Builder(
        name = "lucra_bucks",
        value = CompiledVariable("lucra_bucks")
      ).build()
    )).selections(__accept_contest_irl).build()
  )
}
