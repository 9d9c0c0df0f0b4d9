/*
 * Holds the selection tree for looking users up by username. Each match is read through a users
 * fragment that applies PublicUserSelections rather than the full user fields.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.PublicUserSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Users

internal object UserByUsernameQuerySelections {
  private val __users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "users", 
      possibleTypes = listOf("users"), 
    )
    .selections(PublicUserSelections.__root)
    .build()
  )

  /**
   * The type is a non-null list of non-null users, so the list can be empty, but neither the list
   * nor an entry is null. The where filter nests the username variable under _eq, e.g. username
   * sam becomes where: {username: {_eq: sam}}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users", 
      type = Users.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where", 
        value = mapOf<String, Map<String, CompiledVariable>>("username" to mapOf<String, CompiledVariable>("_eq" to CompiledVariable("username")))
      ).build()
    ))
    .selections(__users)
    .build()
  )
}
