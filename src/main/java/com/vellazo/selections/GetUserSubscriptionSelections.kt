/*
 * Describes, as Apollo compiled selections, a subscription that fetches one user by primary key.
 * The user's fields are not listed here; they come from FullUserSelections through an inline
 * fragment on users.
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

internal object GetUserSubscriptionSelections {
  /**
   * __typename is requested so the client can check the returned object against the fragment's
   * type condition. With possibleTypes holding only users, the fragment applies whenever a user is
   * returned.
   */
  private val __users_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
    ).selections(FullUserSelections.__root).build()
  )

  /**
   * users_by_pk is nullable, so an id that matches no row yields null instead of an error. The id
   * argument is bound to the id variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users_by_pk",
      type = Users.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__users_by_pk).build()
  )
}
