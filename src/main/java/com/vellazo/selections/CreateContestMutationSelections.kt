/*
 * Describes the create_contest mutation, which takes fourteen arguments and reads back only the
 * non-null id of the created contest. The private createContest set is nested under the single
 * root field, so it must stay declared above __root for object initialization to see it.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.CreateContestOutput
import com.vellazo.type.Uuid

internal object CreateContestMutationSelections {
  /**
   * id is declared notNull, so the nested result must carry it whenever the CreateContestOutput
   * object is present, even though that output type is nullable.
   */
  private val createContest: List<CompiledSelection> = listOf(
   CompiledField.Builder(
   name = "id", type = Uuid.type.notNull()
  ).build()
  )

  /**
   * Every argument is a CompiledVariable named the same as its argument, and none is a literal.
   * The owner_ and opponent_ player, metric, schedule and at_stake values come in pairs, while
   * owner_spread has no opponent counterpart.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "create_contest", type = CreateContestOutput.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "geo_packet", value = CompiledVariable(
    "geo_packet")
  ).build(), 
   CompiledArgument.Builder(
    name = "is_public", value = CompiledVariable(
    "is_public")
  ).build(), 
   CompiledArgument.Builder(
    name = "latitude", value = CompiledVariable(
    "latitude")
  ).build(), 
   CompiledArgument.Builder(
    name = "longitude", value = CompiledVariable(
    "longitude")
  ).build(), 
   CompiledArgument.Builder(
    name = "opponent_at_stake", value = CompiledVariable(
    "opponent_at_stake")
  ).build(), 
   CompiledArgument.Builder(
    name = "opponent_metric_id", value = CompiledVariable(
    "opponent_metric_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "opponent_player_id", value = CompiledVariable(
    "opponent_player_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "opponent_schedule_id", value = CompiledVariable(
    "opponent_schedule_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "owner_at_stake", value = CompiledVariable(
    "owner_at_stake")
  ).build(), 
   CompiledArgument.Builder(
    name = "owner_metric_id", value = CompiledVariable(
    "owner_metric_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "owner_player_id", value = CompiledVariable(
    "owner_player_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "owner_schedule_id", value = CompiledVariable(
    "owner_schedule_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "owner_spread", value = CompiledVariable(
    "owner_spread")
  ).build(), 
   CompiledArgument.Builder(
    name = "start_interval", value = CompiledVariable(
    "start_interval")
  ).build()
  )).selections(createContest).build()
  )
}
