/*
 * Sends a GraphQL mutation that asks the server to send a reminder for one contest, and reads back
 * a success flag. The Apollo runtime uses name, document or id to build the request,
 * serializeVariables to write contest_id into the variables JSON, and adapter to turn the response
 * into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SendReminderForContestMutation_ResponseAdapter
import com.vellazo.adapter.SendReminderForContestMutation_VariablesAdapter
import com.vellazo.selections.SendReminderForContestMutationSelections
import com.vellazo.type.Mutation_root

/**
 * contest_id is typed Any and fills the uuid! variable of the document. Its JSON form comes from
 * the variables adapter and the custom scalar adapters passed to it.
 */
data class SendReminderForContestMutation(
  val contest_id: Any
) : Mutation<SendReminderForContestMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SendReminderForContestMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SendReminderForContestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Mutation_root.type).selections(SendReminderForContestMutationSelections.__root).build()

  /**
   * Both levels are nullable. Check send_reminder_for_contest and its success for null before
   * treating the reminder as sent.
   */
  data class Data(
    val send_reminder_for_contest: Send_reminder_for_contest?
  ) : Mutation.Data

  data class Send_reminder_for_contest(
    val success: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "2579da73dbc1304cd3f4de8ac65332bd2df5b211cc7ae6050c541ef924415810"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, which forms the GraphQL variable
     * reference $contest_id.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SendReminderForContest(${'$'}contest_id: uuid!) { send_reminder_for_contest(contest_id: ${'$'}contest_id) { success } }"

    const val OPERATION_NAME: String = "SendReminderForContest"
  }
}
