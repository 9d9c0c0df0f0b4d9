/*
 * Builds an Apollo GraphQL mutation that marks as read every notification_feed row belonging to
 * one user whose is_notification flag is true. The client writes user_id through
 * serializeVariables, sends the document, and decodes the reply with adapter() into Data. From
 * that, callers read how many rows the server updated.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ClearNotificationsMutation_ResponseAdapter
import com.vellazo.adapter.ClearNotificationsMutation_VariablesAdapter
import com.vellazo.selections.ClearNotificationsMutationSelections
import com.vellazo.type.Mutation_root

/**
 * user_id is Any because the schema types it as the custom scalar uuid, so the value must
 * serialize to a valid UUID string.
 */
data class ClearNotificationsMutation(
  val user_id: Any,
) : Mutation<ClearNotificationsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ClearNotificationsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ClearNotificationsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(ClearNotificationsMutationSelections.__root)
      .build()

  /**
   * The field is nullable, so callers must check for a missing result before reading
   * affected_rows.
   */
  data class Data(
    val update_notification_feed: Update_notification_feed?,
  ) : Mutation.Data

  /**
   * Rows already read still match the filter, so a user with three notifications, one already
   * read, gets 3 here; 0 means no matching rows.
   */
  data class Update_notification_feed(
    val affected_rows: Int,
  )

  companion object {
    const val OPERATION_ID: String = "0e1a1e306c13e71186f86580820b023c456b47594d48c4c069a40c8666d988e6"

    const val OPERATION_NAME: String = "ClearNotifications"

    val OPERATION_DOCUMENT: String
      get() = "mutation ClearNotifications(${'$'}user_id: uuid!) { update_notification_feed(where: { is_notification: { _eq: true }  user_id: { _eq: ${'$'}user_id }  } , _set: { is_read: true } ) { affected_rows } }"
  }
}
