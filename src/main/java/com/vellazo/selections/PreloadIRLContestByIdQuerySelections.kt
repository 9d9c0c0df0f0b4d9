/*
 * Describes the field tree of a query that fetches one games_matchup by its primary key, with the
 * matchup's fields taken from the games-matchup fragment; Apollo's normalized cache walks such
 * trees to read and write records.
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

public object PreloadIRLContestByIdQuerySelections {
  /**
   * __typename is fetched next to the fragment so that the fragment can be applied, which happens
   * only when the returned type is in possibleTypes.
   */
  private val __gamesMatchupByPk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "games_matchup",
      possibleTypes = listOf("games_matchup")
    ).selections(
      selections = GamesMatchupFragmentSelections.__root
    ).build()
  )

  /**
   * The type has no notNull, so the field is null when no row has that id; the id argument comes
   * from the operation's id variable, so each id gets its own cache field key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "games_matchup_by_pk",
      type = Games_matchup.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__gamesMatchupByPk).build()
  )
}
