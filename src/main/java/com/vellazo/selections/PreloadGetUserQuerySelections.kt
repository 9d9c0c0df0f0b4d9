/*
 * Describes to Apollo the response shape of a query that fetches one user by key. __root passes
 * the id variable to users_by_pk, and __users_by_pk spreads FullUserSelections under __typename.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.FullUserSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Users

public object PreloadGetUserQuerySelections {
  /**
   * The fully qualified names resolve to the same classes as the imports, and __typename allows
   * matching against the users type condition.
   */
  private val __users_by_pk: List<CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(), com.apollographql.apollo3.api.CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
  ).selections(selections = FullUserSelections.__root).build())

  /**
   * Users.type has no notNull, so an id with no matching user yields null instead of an error. The
   * id argument is taken from the operation's id variable.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "users_by_pk",
      type = Users.type
  ).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build())).selections(selections =
      __users_by_pk).build())
}
