/*
 * Holds the selection tree for fetching one user by primary key. users_by_pk takes its id argument
 * from the id variable and reads the user through a users fragment with FullUserSelections.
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

internal object UserByIdQuerySelections {
  private val __users_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "users", 
      possibleTypes = listOf("users"), 
    )
    .selections(FullUserSelections.__root)
    .build()
  )

  /**
   * Users.type is nullable, so a null users_by_pk is a valid response. The id argument is passed
   * as a bare variable, not wrapped in a map.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users_by_pk", 
      type = Users.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__users_by_pk)
    .build()
  )
}
