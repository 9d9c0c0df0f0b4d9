/*
 * Describes, for the Apollo runtime, the field tree of the accept_contest mutation: one root field
 * taking five variables, and beneath it only the contest id. The private list feeds the public
 * root list, so it must be initialised first, which declaration order in the object ensures.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.AcceptContestOutput
import com.vellazo.type.Uuid

public object AcceptContestMutationSelections {
  /**
   * The id is non-null only inside the result; the accept_contest field itself is nullable, so a
   * null result carries no id at all.
   */
  private val __accept_contest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * Binds the five operation variables contest_id, geo_packet, latitude, longitude and lucra_bucks
   * to arguments of the same names. The operation must declare every one of them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accept_contest",
      type = AcceptContestOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("contest_id", CompiledVariable("contest_id")).build(),
      CompiledArgument.Builder("geo_packet", CompiledVariable("geo_packet")).build(),
      CompiledArgument.Builder("latitude", CompiledVariable("latitude")).build(),
      CompiledArgument.Builder("longitude", CompiledVariable("longitude")).build(),
      CompiledArgument.Builder("lucra_bucks", CompiledVariable("lucra_bucks")).build()))
    .selections(__accept_contest)
    .build()
  )
}
