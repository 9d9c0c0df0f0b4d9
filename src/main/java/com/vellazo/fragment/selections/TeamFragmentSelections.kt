/*
 * Describes the fields read for a team: required id, full name, name and abbreviation, an optional
 * logo URL, and its required sport. The sport fields come from SportFragmentSelections.__root
 * through an inline fragment on sports, so team reads also carry the sport's intervals.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Sports

public object TeamFragmentSelections {
  /**
   * __typename is read next to the fragment so the sport fields apply only when the returned type
   * is sports.
   */
  private val __sport: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "sports",
          possibleTypes = listOf(
              "sports"
          )
      ).selections(
          selections = SportFragmentSelections.__root
      ).build()
  )

  /**
   * logo_url is the only field here that may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "full_name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "abbreviation",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "logo_url",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "sport",
          type = Sports.type.notNull()
      ).selections(__sport).build()
  )
}
