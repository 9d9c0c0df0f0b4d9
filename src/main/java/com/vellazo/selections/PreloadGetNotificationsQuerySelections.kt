/*
 * Describes to Apollo the response shape of a query for unread notifications. __root passes a
 * limit variable plus a fixed order and filter, and __notification_feed spreads
 * NotificationFragmentSelections under __typename for each row.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.NotificationFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Notification_feed

public object PreloadGetNotificationsQuerySelections {
  /**
   * __typename is selected to match rows against the notification_feed type condition.
   */
  private val __notification_feed: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
      typeCondition = "notification_feed",
      possibleTypes = listOf("notification_feed")
  ).selections(selections = NotificationFragmentSelections.__root).build())

  /**
   * limit comes from the operation variable, so a value of 20 is sent as limit 20. The fixed
   * filter keeps rows with is_notification true and is_read false, newest created_at first.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "notification_feed",
      type = Notification_feed.type.notNull().list().notNull()
  ).arguments(listOf(CompiledArgument.Builder("limit",
      CompiledVariable("limit")).build(), CompiledArgument.Builder("order_by",
      mapOf(
          "created_at" to "desc"
      )).build(), CompiledArgument.Builder("where", mapOf(
      "is_notification" to mapOf(
          "_eq" to true
      ),
      "is_read" to mapOf(
          "_eq" to false
      )
  )).build())).selections(selections = __notification_feed).build())
}
