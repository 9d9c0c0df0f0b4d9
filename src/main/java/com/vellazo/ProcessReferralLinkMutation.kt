/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime that records a referral for a
 * referred user and a referral code, with optional group, contest and in-person contest ids. The
 * runtime sends OPERATION_DOCUMENT with the variables written by the variables adapter. It then
 * parses the reply through the response adapter into Data, whose add_referral carries one Boolean
 * result.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ProcessReferralLinkMutation_ResponseAdapter
import com.vellazo.adapter.ProcessReferralLinkMutation_VariablesAdapter
import com.vellazo.selections.ProcessReferralLinkMutationSelections
import com.vellazo.type.Mutation_root

data class ProcessReferralLinkMutation(
        val referred_user_id: Any,
        val referral_code: String,
        val group_id: Optional<Any?> = Optional.Absent,
        val contest_id: Optional<Any?> = Optional.Absent,
        val contest_irl_id: Optional<Any?> = Optional.Absent) : Mutation<ProcessReferralLinkMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProcessReferralLinkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProcessReferralLinkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(ProcessReferralLinkMutationSelections.__root)
  .build()

  data class Add_referral(
    val result: Boolean
  )

  /**
   * add_referral is nullable, so callers must handle a reply that lacks it.
   */
  data class Data(
    val add_referral: Add_referral?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "e4c39cfc5ae7095842a2a32bea3258cd7e02a069ffc1817de8dfec66bb828af9"

    const val OPERATION_NAME: String = "ProcessReferralLink"

    /**
     * The getter rebuilds the string on each access, and ${'$'} inserts a literal dollar sign. The
     * two non-null variables match the required constructor parameters, and the three nullable
     * uuid variables match the Optional fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(${'$'}referred_user_id: uuid!, ${'$'}referral_code: String!, ${'$'}group_id: uuid, ${'$'}contest_id: uuid, ${'$'}contest_irl_id: uuid) { add_referral(contest_id: ${'$'}contest_id, contest_irl_id: ${'$'}contest_irl_id, group_id: ${'$'}group_id, referral_code: ${'$'}referral_code, referred_user_id: ${'$'}referred_user_id) { result } }"
  }
}
