/*
 * Describes the response shape of the contest-by-id subscription. One games_matchup_by_pk field is
 * keyed by the id variable, and its fields come from the full matchup fragment through the nested
 * gamesMatchup list.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.GamesMatchupFragmentSelections
import com.vellazo.type.Games_matchup
import com.vellazo.type.GraphQLString

/**
 * Compiled selections of the IRLContestById subscription: a single matchup looked up by its id.
 */
public object IRLContestByIdSubscriptionSelections {
  private val gamesMatchup: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "games_matchup",
      possibleTypes = listOf(
        "games_matchup",
      )
    ).selections(GamesMatchupFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike the list fields, this field's type is not wrapped in notNull, so the result may be null
   * and callers have to handle a missing matchup.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "games_matchup_by_pk", type = Games_matchup.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )
    ).selections(gamesMatchup
    ).build()
  )
}
