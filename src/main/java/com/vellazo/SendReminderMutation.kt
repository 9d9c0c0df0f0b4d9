/*
 * Sends a GraphQL mutation that asks the server to send a reminder for one social share, and reads
 * back a success flag. Variables go out through SendReminderMutation_VariablesAdapter, and the
 * response comes back as Data through the response adapter that adapter() returns.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SendReminderMutation_ResponseAdapter
import com.vellazo.adapter.SendReminderMutation_VariablesAdapter
import com.vellazo.selections.SendReminderMutationSelections
import com.vellazo.type.Mutation_root

data class SendReminderMutation(
  val social_share_id: Any
) : Mutation<SendReminderMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SendReminderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SendReminderMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree from Mutation_root using the generated selections, so it has to
   * match the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Mutation_root.type).selections(SendReminderMutationSelections.__root).build()

  /**
   * send_reminder and success may each be null. Read the flag only after checking both.
   */
  data class Data(
    val send_reminder: Send_reminder?
  ) : Mutation.Data

  data class Send_reminder(
    val success: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "7725703a291bffb3858377978660f48ea2f8e6c2f29aff06556e9a9a620a9fdc"

    val OPERATION_DOCUMENT: String =
        "mutation SendReminder(${'$'}social_share_id: uuid!) { send_reminder(social_share_id: ${'$'}social_share_id) { success } }"

    const val OPERATION_NAME: String = "SendReminder"
  }
}
