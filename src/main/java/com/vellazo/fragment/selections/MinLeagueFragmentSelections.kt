/*
 * Flat selection of a league's id, name, priority and logo URL, all required. It is
 * LiveLeagueFragmentSelections without the schedules list, so it has no arguments or nested
 * objects.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString

object MinLeagueFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "logo_url",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )
}
