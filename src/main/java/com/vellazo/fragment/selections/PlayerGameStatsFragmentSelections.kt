/*
 * Lists the two non-null fields, metric_id and value, that a player_game_stats object contributes
 * wherever this fragment is spread, as PlayerFragmentSelections does.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Numeric

public object PlayerGameStatsFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric_id", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "value", 
      type = Numeric.type.notNull()
    ).build()
  )
}
