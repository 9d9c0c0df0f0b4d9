/*
 * Defines a GraphQL subscription for the Apollo runtime, and its only variable is limit. The
 * client gets the companion constants through id, document and name, and calls serializeVariables
 * to write limit as JSON. It then calls adapter to parse each pushed result into Data, a list of
 * Notification_feed items. rootField binds that shape to Subscription_root through the generated
 * selections.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetNotificationsSubscription_ResponseAdapter
import com.vellazo.adapter.GetNotificationsSubscription_VariablesAdapter
import com.vellazo.selections.GetNotificationsSubscriptionSelections
import com.vellazo.type.Subscription_root

// Unread notifications, newest first, at most [limit] of them
data class GetNotificationsSubscription(
  val limit: Int
) : Subscription<GetNotificationsSubscription.Data> {

  companion object {
    const val OPERATION_ID: String =
        "9ab6dc9b00f22d313d5d669bdf995c1e0b73aec08411847a3fe3076793a113cc"

    /**
     * This is a getter, not a const, and \$ keeps $limit a literal GraphQL variable instead of a
     * Kotlin template. The server keeps only rows with is_notification true and is_read false.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription GetNotifications(\$limit: Int!) { notification_feed(where: { is_notification: { _eq: true }  is_read: { _eq: false }  } , order_by: { created_at: desc } , limit: \$limit) { id updated_at } }"

    const val OPERATION_NAME: String = "GetNotifications"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this so the adapter can read limit, which goes out as the non-null Int the document
    // declares.
    GetNotificationsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<com.vellazo.GetNotificationsSubscription.Data> =
      GetNotificationsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Subscription_root.type
  )
  .selections(GetNotificationsSubscriptionSelections.__root)
  .build()


  data class Data(
    val notification_feed: List<Notification_feed>
  ) : Subscription.Data

  /**
   * Both fields are non-null Any, so callers must cast them before use.
   */
  data class Notification_feed(
    val id: Any,
    val updated_at: Any
  )
}
