/*
 * Defines an Apollo Kotlin mutation that sends an Apple Pay deposit and reads back a single
 * success flag. The constructor properties are the operation variables, and serializeVariables
 * passes this instance to the generated variables adapter to write them as JSON. adapter() parses
 * the response into Data, and rootField attaches the generated selections to the Mutation_root
 * type under the name "data". id, document and name return the companion constants.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateApplePayDepositMutation_ResponseAdapter
import com.vellazo.adapter.CreateApplePayDepositMutation_VariablesAdapter
import com.vellazo.selections.CreateApplePayDepositMutationSelections
import com.vellazo.type.Mutation_root

/**
 * amount is typed Any because the document declares it as the custom scalar numeric!. With the
 * Optional.Absent default, a coordinate is left out of the variables entirely, while
 * Optional.Present(null) sends an explicit null.
 */
data class CreateApplePayDepositMutation(
  val amount: Any,
  val token: String,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
) : Mutation<CreateApplePayDepositMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CreateApplePayDepositMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateApplePayDepositMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(
    selections = CreateApplePayDepositMutationSelections.__root
  ).build()

  /**
   * create_applepay_deposit is nullable, so callers must handle a null field separately from
   * success being false.
   */
  data class Data(
    val create_applepay_deposit: Create_applepay_deposit?,
  ) : Mutation.Data

  data class Create_applepay_deposit(
    val success: Boolean,
  )

  companion object {
    /**
     * id() returns this fixed string, which is stored beside the document text rather than
     * computed from it.
     */
    const val OPERATION_ID: String =
        "a92e03fb39f66a807e1625c2fe5748c02fd12c278abde0131c974c7207063e52"

    /**
     * ${'$'} produces a literal dollar sign so Kotlin does not read $amount as a string template.
     * is_mobile is fixed to true in the text rather than passed as a variable.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateApplePayDeposit(${'$'}amount: numeric!, ${'$'}token: String!, ${'$'}latitude: Float, ${'$'}longitude: Float) { create_applepay_deposit(amount: ${'$'}amount, token: ${'$'}token, latitude: ${'$'}latitude, longitude: ${'$'}longitude, is_mobile: true) { success } }"

    const val OPERATION_NAME: String = "CreateApplePayDeposit"
  }
}
