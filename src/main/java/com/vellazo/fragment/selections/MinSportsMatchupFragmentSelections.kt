/*
 * Defines the selections of a minimal sports matchup fragment: the matchup's id and update time,
 * the ids of its shares, and a small slice of the owner's and the opponent's schedules. There are
 * no fragment spreads. Each nested object is described inline by one of the three private lists,
 * and __root links each list to its field.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Schedules
import com.vellazo.type.Social_shares
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

object MinSportsMatchupFragmentSelections {
  /**
   * Only share ids are selected. shares is a non-null list of non-null items, so an empty list is
   * valid but a null list or a null entry is not.
   */
  private val shares: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * ownerSchedule and opponentSchedule select the same three fields (id, updated_at,
   * status_description) as separate lists. Both schedules are non-null in __root, while
   * status_description inside them may be null.
   */
  private val ownerSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status_description",
      type = GraphQLString.type
    ).build()
  )

  private val opponentSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status_description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The matchup id uses the Uuid scalar, while the schedule ids nested under it are plain
   * GraphQLString values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shares",
      type = Social_shares.type.notNull().list().notNull()
    ).selections(
      selections = shares
    ).build(),
    CompiledField.Builder(
      name = "owner_schedule",
      type = Schedules.type.notNull()
    ).selections(
      selections = ownerSchedule
    ).build(),
    CompiledField.Builder(
      name = "opponent_schedule",
      type = Schedules.type.notNull()
    ).selections(
      selections = opponentSchedule
    ).build()
  )
}
