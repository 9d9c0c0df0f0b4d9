/*
 * Defines a GraphQL mutation that adds one waitlist row from an email and a state, and returns how
 * many rows were written. The runtime serializes both fields through the variables adapter, sends
 * the operation text or id, and decodes the reply into Data with adapter(), using rootField() for
 * the selection tree. The text wraps the two variables in a single inline object, so each call
 * inserts exactly one row.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.InsertStateWaitlistMutation_ResponseAdapter
import com.vellazo.adapter.InsertStateWaitlistMutation_VariablesAdapter
import com.vellazo.selections.InsertStateWaitlistMutationSelections
import com.vellazo.type.Mutation_root

/**
 * Both fields are non-null to match the String! declarations in the operation text.
 */
data class InsertStateWaitlistMutation(
  val email: String,
  val state: String
) : Mutation<InsertStateWaitlistMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    InsertStateWaitlistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InsertStateWaitlistMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(InsertStateWaitlistMutationSelections.__root)
      .build()

  /**
   * The result field is nullable, so check it before reading affected_rows.
   */
  data class Data(
    val insert_state_waitlist: Insert_state_waitlist?
  ) : Mutation.Data

  data class Insert_state_waitlist(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "6f15cd40856c61bdec07b441a9bd7ff47e2e0cd3e3967275d50a5ed9c37db187"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation InsertStateWaitlist(${'$'}email: String!, ${'$'}state: String!) { insert_state_waitlist(objects: { email: ${'$'}email state: ${'$'}state } ) { affected_rows } }"

    const val OPERATION_NAME: String = "InsertStateWaitlist"
  }
}
