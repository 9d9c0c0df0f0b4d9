/*
 * Describes one GraphQL mutation that creates a check withdrawal from an amount, optional
 * coordinates and a geo_packet string, then reads back amount, fee and total_amount. Variables go
 * out through the generated variables adapter, and the response comes back through adapter() into
 * Data. id, document and name identify the operation to the Apollo runtime. Unlike the card
 * deposit mutation, it takes no token and sends no is_mobile argument.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateCheckWithdrawalMutation_ResponseAdapter
import com.vellazo.adapter.CreateCheckWithdrawalMutation_VariablesAdapter
import com.vellazo.selections.CreateCheckWithdrawalMutationSelections
import com.vellazo.type.Mutation_root

/**
 * geo_packet is required but declared after the two defaulted coordinates, so a call that omits
 * the coordinates must name it, for example CreateCheckWithdrawalMutation(amount = a, geo_packet =
 * g). Absent coordinates are left out of the variables rather than sent as null.
 */
data class CreateCheckWithdrawalMutation(
  val amount: Any,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val geo_packet: String,
) : Mutation<CreateCheckWithdrawalMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Serializes the whole instance. The document lists the arguments in a different order from
    // the constructor, which GraphQL allows because arguments are matched by name.
    CreateCheckWithdrawalMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateCheckWithdrawalMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation_root.type
      ).selections(CreateCheckWithdrawalMutationSelections.__root).build()

  /**
   * A null create_check_withdrawal must be handled by callers.
   */
  data class Data(
    val create_check_withdrawal: Create_check_withdrawal?,
  ) : Mutation.Data

  /**
   * No secret is selected here, unlike the deposit result, so only three numeric values are
   * returned.
   */
  data class Create_check_withdrawal(
    val amount: Any,
    val fee: Any,
    val total_amount: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "69f866fd652b39d4087d8e77d5e276d4d9d8557e996b23eeaf6044c0935efccd"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateCheckWithdrawal($amount: numeric!, $latitude: Float, $longitude: Float, $geo_packet: String!) {
     *   create_check_withdrawal(amount: $amount, latitude: $latitude, geo_packet: $geo_packet, longitude: $longitude) {
     *     amount
     *     fee
     *     total_amount
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "mutation CreateCheckWithdrawal(\$amount: numeric!, \$latitude: Float, \$longitude: Float, \$geo_packet: String!) { create_check_withdrawal(amount: \$amount, latitude: \$latitude, geo_packet: \$geo_packet, longitude: \$longitude) { amount fee total_amount } }"

    const val OPERATION_NAME: String = "CreateCheckWithdrawal"
  }
}
