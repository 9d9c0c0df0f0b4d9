/*
 * Describes the shape of a subscription for group invites sent to one user, returning only each
 * invite's id and update time. The __root field filters social_invites by type and by the user_id
 * variable, and it nests the private socialInvites selection.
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

object GetGroupInvitesSubscriptionSelections {
  /**
   * The id is non-null but updated_at is nullable, so an invite may arrive without a timestamp.
   */
  private val socialInvites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type
    )
    .build()
  )

  /**
   * The user_id variable is matched against invited_friend_id, so these are invites the user
   * received, not ones the user sent. Only GROUP invites are kept, newest created first, with no
   * limit.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "social_invites",
      type = Social_invites.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "created_at" to "desc"
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "type" to mapOf<String, Any?>(
            "_eq" to "GROUP"
          ),
          "invited_friend_id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("user_id")
          )
        )
      )
      .build()
    ))
    .selections(socialInvites)
    .build()
  )
}
