/*
 * Minimal selection for a contest: its UUID, updated_at timestamp and the UUIDs of its social
 * shares. It repeats the first three fields of MinGamesMatchupFragmentSelections, without teams.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.vellazo.type.Social_shares
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

object MinIRLContestFragmentSelections {
  /**
   * __shares is declared before __root so it is already initialized when __root reads it.
   */
  private val __shares: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build()
  )

  /**
   * shares is a required list of required items, so an empty set of shares returns an empty list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = CompiledNotNullType(Timestamptz.type)
    ).build(),
    CompiledField.Builder(
      name = "shares",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Social_shares.type)))
    ).selections(
      selections = __shares
    ).build()
  )
}
