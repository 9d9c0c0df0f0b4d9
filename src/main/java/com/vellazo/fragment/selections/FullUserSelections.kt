/*
 * Describes a full user as the public user fields, applied through a users fragment, plus a
 * nullable private object that applies the private user selections when its __typename is
 * users_private.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Users_private

public object FullUserSelections {
  private val __private: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users_private",
      possibleTypes = listOf("users_private")
    )
    .selections(
      selections = PrivateUserSelections.__root
    )
    .build()
  )

  /**
   * The public fragment sits directly in the root list, so its fields merge with __typename and
   * private at the same level; when private is null, only the public fields are present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
    )
    .selections(
      selections = PublicUserSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "private",
      type = Users_private.type
    )
    .selections(__private)
    .build()
  )
}
