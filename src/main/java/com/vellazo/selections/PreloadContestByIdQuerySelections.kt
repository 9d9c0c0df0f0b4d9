/*
 * Describes the selection tree for fetching a single contest by primary key; the contest selects
 * __typename plus the fields of SportsMatchupFragmentSelections.__root under a fragment limited to
 * contests.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.SportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString

public object PreloadContestByIdQuerySelections {
  private val __contests_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf("contests")
    ).selections(
      selections = SportsMatchupFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike the list queries in this package, contests_by_pk has a nullable type, so an id with no
   * matching contest gives null. Its id argument comes from the operation's id variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests_by_pk",
      type = Contests1.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__contests_by_pk).build()
  )
}
