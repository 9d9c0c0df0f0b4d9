/*
 * Describes the social_invites subscription. It is filtered by a fixed type and by the caller's
 * user_id variable, sorted by creation time, and selects only each invite's id and updated_at.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetFriendInvitesSubscriptionSelections {
  /**
   * id is a non-null Uuid, while updated_at is a nullable Timestamptz and may be null.
   */
  private val __social_invites: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = com.vellazo.type.Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "updated_at", 
            type = com.vellazo.type.Timestamptz.type
        ).build()
    )

  /**
   * There are two arguments. order_by is fixed to created_at desc. where mixes a literal with a
   * variable: type must equal the constant FRIEND, while invited_friend_id is compared with the
   * user_id variable nested inside the map. For example, with user_id set to some id U, the filter
   * sent is type _eq FRIEND and invited_friend_id _eq U.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "social_invites", 
            type = com.vellazo.type.Social_invites.type.notNull().list().notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "order_by", 
                value = mapOf<String, Any?>(
                        "created_at" to "desc"
                    )
            ).build(),
            CompiledArgument.Builder(
                name = "where", 
                value = mapOf<String, Any?>(
                        "type" to mapOf<String, Any?>("_eq" to "FRIEND"),
                        "invited_friend_id" to mapOf<String, Any?>("_eq" to CompiledVariable("user_id"))
                    )
            ).build()
        ))
        .selections(__social_invites)
        .build()
    )
}
