/*
 * Defines an Apollo Kotlin mutation that requests a bank deposit and reads back a single success
 * flag. The constructor properties are the operation variables, and serializeVariables hands this
 * instance to the generated variables adapter for JSON output. adapter() turns the response into
 * Data. rootField binds the generated selections to Mutation_root under "data". id, document and
 * name return the companion constants.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateBankDepositMutation_ResponseAdapter
import com.vellazo.adapter.CreateBankDepositMutation_VariablesAdapter
import com.vellazo.selections.CreateBankDepositMutationSelections
import com.vellazo.type.Mutation_root

/**
 * bank_account_id is Any because it maps to the custom scalar uuid!, while amount is a plain
 * Double for Float!. Optional fields that are left Absent are omitted from the variables rather
 * than sent as null.
 */
data class CreateBankDepositMutation(
  val bank_account_id: Any,
  val geo_packet: Optional<String?> = Optional.Absent,
  val amount: Double,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
) : Mutation<CreateBankDepositMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CreateBankDepositMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateBankDepositMutation_ResponseAdapter.Data.obj()

  /**
   * The root field and its selections describe the response shape that adapter() expects to parse.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(
    selections = CreateBankDepositMutationSelections.__root
  ).build()

  /**
   * create_bank_deposit may be null, which differs from a present result whose success is false.
   */
  data class Data(
    val create_bank_deposit: Create_bank_deposit?,
  ) : Mutation.Data

  data class Create_bank_deposit(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "055118ce35815eca2f87e0addf8260ebb7320223fb4bcd4a1cc0bc19d4ded922"

    /**
     * All five variables are packed into one input object. Its fields are separated by spaces
     * instead of commas, which GraphQL syntax permits.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateBankDeposit(${'$'}bank_account_id: uuid!, ${'$'}geo_packet: String, ${'$'}amount: Float!, ${'$'}latitude: Float, ${'$'}longitude: Float) { create_bank_deposit(input: { bank_account_id: ${'$'}bank_account_id amount: ${'$'}amount geo_packet: ${'$'}geo_packet latitude: ${'$'}latitude longitude: ${'$'}longitude } ) { success } }"

    const val OPERATION_NAME: String = "CreateBankDeposit"
  }
}
