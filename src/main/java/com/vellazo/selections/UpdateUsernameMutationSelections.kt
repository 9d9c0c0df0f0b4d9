/*
 * Holds the selection tree for changing a username. update_users_by_pk gets _set.username and
 * pk_columns.id from the variables username and id, and the returned user is read through a users
 * fragment.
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

internal object UpdateUsernameMutationSelections {
  /**
   * The non-null __typename lets the fragment be matched, and FullUserSelections applies only when
   * the type name is users. This list is the same as the one used for avatar updates, so both
   * mutations return the same user fields.
   */
  private val __update_users_by_pk: List<CompiledSelection> = listOf(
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_users_by_pk", 
      type = Users.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set", 
        value = mapOf<String, CompiledVariable>("username" to CompiledVariable("username"))
      ).build(), 
      CompiledArgument.Builder(
        name = "pk_columns", 
        value = mapOf<String, CompiledVariable>("id" to CompiledVariable("id"))
      ).build()
    ))
    .selections(__update_users_by_pk)
    .build()
  )
}
