/*
 * Describes an update on notification_feed that marks a user's notifications as read and returns
 * how many rows were affected.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.Notification_feed_mutation_response

public object ClearNotificationsMutationSelections {
  private val __update_notification_feed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Rows match when is_notification is true and user_id equals the user_id variable; _set then
   * writes is_read true on each. The filter does not check is_read, so rows already read are
   * matched as well. affected_rows is non-null, but the response object holding it is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_notification_feed",
      type = Notification_feed_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("_set", mapOf("is_read" to true)).build(),
      CompiledArgument.Builder("where", mapOf("is_notification" to mapOf("_eq" to true), "user_id" to mapOf("_eq" to CompiledVariable("user_id")))).build()))
    .selections(__update_notification_feed)
    .build()
  )
}
