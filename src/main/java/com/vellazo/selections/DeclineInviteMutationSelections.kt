/*
 * Describes a mutation that calls delete_social_invites_by_pk and reads back the non-null id of
 * the returned Social_invites row.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_invites
import com.vellazo.type.Uuid

internal object DeclineInviteMutationSelections {
  private val deleteSocialInvitesByPk: List<CompiledSelection> = listOf(
   CompiledField.Builder(
   name = "id", type = Uuid.type.notNull()
  ).build()
  )

  /**
   * The server argument is named id, but its value comes from the variable social_invite_id, so
   * the operation must declare that variable name and not id.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "delete_social_invites_by_pk", type = Social_invites.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "id", value = CompiledVariable(
    "social_invite_id")
  ).build()
  )).selections(deleteSocialInvitesByPk).build()
  )
}
