/*
 * Describes create_invite used for a friend invite; it reads only the nullable string result under
 * the root field.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GenericResponseOutput
import com.vellazo.type.GraphQLString

internal object CreateFriendInviteMutationSelections {
  private val createInvite: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "result", type = GraphQLString.type
  ).build()
  )

  /**
   * friend_user_id is supplied by the variable of that name, and type is fixed to "FRIEND". The
   * group invite selections call the same field with "GROUP" and add a group_id.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "create_invite", type = GenericResponseOutput.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "friend_user_id", value = CompiledVariable(
    "friend_user_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "type", value = "FRIEND"
  ).build()
  )).selections(createInvite).build()
  )
}
