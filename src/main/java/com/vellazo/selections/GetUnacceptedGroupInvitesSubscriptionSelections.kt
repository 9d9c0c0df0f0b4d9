/*
 * Describes, as Apollo compiled selections, a subscription to the group invites sent by one user.
 * The shape is the same as the friend-invite selections: a non-null list of non-null
 * social_invites items, each with id and updated_at. The only difference is the type literal in
 * the filter. __social_invites is declared before __root because __root nests it during object
 * initialization.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_invites
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

internal object GetUnacceptedGroupInvitesSubscriptionSelections {
  /**
   * Only id is required here, and updated_at may come back null.
   */
  private val __social_invites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type
    ).build()
  )

  /**
   * The where filter matches type GROUP and an inviting_user_id equal to the user_id variable.
   * Because order_by sorts on created_at descending, the most recently created invite comes first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "social_invites",
      type = Social_invites.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("created_at" to "desc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
                "type" to mapOf<String, Any?>(
                        "_eq" to "GROUP",
                ),
                "inviting_user_id" to mapOf<String, Any?>(
                        "_eq" to CompiledVariable("user_id"),
                )
        )
      ).build()
    )).selections(__social_invites).build()
  )
}
