/*
 * Describes a friend invitation as its Uuid id plus two non-null user objects, the inviting user
 * and the invited user. Each user object is read through a nested list that selects __typename and
 * then applies the public user selections when the type is users, so both sides of an invite carry
 * the same public fields.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Users
import com.vellazo.type.Uuid

public object FriendInviteFragmentSelections {
  /**
   * __root refers to these lists, so they must be declared before it, because Kotlin initializes
   * object properties in declaration order.
   */
  private val __inviting_user: List<CompiledSelection> = listOf(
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
    .build()
  )

  /**
   * Same content as the inviting-user list; a change to one side's fields has to be made here
   * separately.
   */
  private val __invited_user: List<CompiledSelection> = listOf(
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
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inviting_user",
      type = Users.type.notNull()
    )
    .selections(__inviting_user)
    .build(),
    CompiledField.Builder(
      name = "invited_user",
      type = Users.type.notNull()
    )
    .selections(__invited_user)
    .build()
  )
}
