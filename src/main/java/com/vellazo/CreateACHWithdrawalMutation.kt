/*
 * Describes a GraphQL mutation that asks the server to create an ACH withdrawal and returns its
 * amount, fee and total amount. The constructor values become the operation variables:
 * serializeVariables writes them through the variables adapter, and adapter() parses the reply
 * into Data. Data's create_ach_withdrawal is nullable, so callers must handle a reply without it.
 * latitude and longitude default to Optional.Absent so they may be left out. The bank fields,
 * amount and geo_packet must always be supplied.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateACHWithdrawalMutation_ResponseAdapter
import com.vellazo.adapter.CreateACHWithdrawalMutation_VariablesAdapter
import com.vellazo.selections.CreateACHWithdrawalMutationSelections
import com.vellazo.type.Mutation_root

/**
 * amount is typed Any to match the numeric! variable in the document, so the caller must pass a
 * value the variables adapter can write.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class CreateACHWithdrawalMutation(
  val account_number: String,
  val account_type: String,
  val routing_number: String,
  val amount: Any,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val geo_packet: String
) : Mutation<CreateACHWithdrawalMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CreateACHWithdrawalMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateACHWithdrawalMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
    ).selections(CreateACHWithdrawalMutationSelections.__root).build()
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val create_ach_withdrawal: Create_ach_withdrawal?
  ) : Mutation.Data

  /**
   * All three fields are typed Any, so callers must cast them before doing arithmetic.
   */
  data class Create_ach_withdrawal(
    val amount: Any,
    val fee: Any,
    val total_amount: Any
  )

  companion object {
    const val OPERATION_ID: String = "eaf5fe4e49a813c30ea4140a6ab13474f8104f245efe76fb471afde3dd4cf661"

    val OPERATION_DOCUMENT: String =
        "mutation CreateACHWithdrawal(\$account_number: String!, \$account_type: String!, \$routing_number: String!, \$amount: numeric!, \$latitude: Float, \$longitude: Float, \$geo_packet: String!) { create_ach_withdrawal(account_number: \$account_number, account_type: \$account_type, routing_number: \$routing_number, amount: \$amount, latitude: \$latitude, longitude: \$longitude, geo_packet: \$geo_packet) { amount fee total_amount } }"

    const val OPERATION_NAME: String = "CreateACHWithdrawal"
  }
}
