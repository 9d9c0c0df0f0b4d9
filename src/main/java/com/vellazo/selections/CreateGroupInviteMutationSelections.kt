/*
 * Describes create_invite used for a group invite; it reads only the nullable string result, the
 * same selection the friend invite uses.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GenericResponseOutput
import com.vellazo.type.GraphQLString

internal object CreateGroupInviteMutationSelections {
  private val createInvite: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "result", type = GraphQLString.type
  ).build()
  )

  /**
   * friend_user_id and group_id both come from variables of the same name. type is fixed to
   * "GROUP", which is what separates this call from the friend invite on the same field.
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
    name = "group_id", value = CompiledVariable(
    "group_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "type", value = "GROUP"
  ).build()
  )).selections(createInvite).build()
  )
}
