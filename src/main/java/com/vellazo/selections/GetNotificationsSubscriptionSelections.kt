/*
 * Describes the shape of a subscription for a user's unread notifications, newest first, capped by
 * the limit variable. Each item carries only its id and update time, both non-null.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Notification_feed
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

object GetNotificationsSubscriptionSelections {
  private val notificationFeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    )
    .build()
  )

  /**
   * The limit comes from the operation's limit variable, not from a literal. For example, limit =
   * 20 asks for at most the 20 most recently created rows that have is_notification set to true
   * and is_read set to false. The filter does not include a user variable, so any narrowing to one
   * user must happen outside this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notification_feed",
      type = Notification_feed.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      )
      .build(),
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
          "is_notification" to mapOf<String, Any?>(
            "_eq" to true
          ),
          "is_read" to mapOf<String, Any?>(
            "_eq" to false
          )
        )
      )
      .build()
    ))
    .selections(notificationFeed)
    .build()
  )
}
