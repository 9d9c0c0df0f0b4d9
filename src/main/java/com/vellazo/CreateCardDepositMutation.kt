/*
 * Describes one GraphQL mutation that creates a card deposit, pairing the request variables with
 * the server document and the typed result. The Apollo runtime calls serializeVariables to write
 * the constructor values as variables, sends OPERATION_DOCUMENT or OPERATION_ID, and parses the
 * reply through adapter() into Data. Instances are immutable data classes, so each deposit request
 * needs a new instance.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateCardDepositMutation_ResponseAdapter
import com.vellazo.adapter.CreateCardDepositMutation_VariablesAdapter
import com.vellazo.selections.CreateCardDepositMutationSelections
import com.vellazo.type.Mutation_root

/**
 * latitude and longitude default to Optional.Absent, which leaves them out of the variables JSON;
 * Optional.Present(null) would send an explicit null instead. amount is typed Any because the
 * document declares it as the custom scalar numeric.
 */
data class CreateCardDepositMutation(
  val amount: Any,
  val token: String,
  val geo_packet: String,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
) : Mutation<CreateCardDepositMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes every constructor property through the generated variables adapter, and the custom
    // scalar adapters decide how amount is encoded.
    CreateCardDepositMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateCardDepositMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation_root.type
      ).selections(CreateCardDepositMutationSelections.__root).build()

  /**
   * create_card_deposit is nullable, so callers must handle a reply that carries no deposit
   * object.
   */
  data class Data(
    val create_card_deposit: Create_card_deposit?,
  ) : Mutation.Data

  /**
   * secret is the only nullable field here; amount, fee and total_amount are numeric scalars
   * surfaced as Any.
   */
  data class Create_card_deposit(
    val secret: String?,
    val amount: Any,
    val fee: Any,
    val total_amount: Any,
  )

  companion object {
    /**
     * Returned by id(). The document below always sends is_mobile: true, so callers have no
     * variable to change that flag.
     */
    const val OPERATION_ID: String =
        "3f9560d36ab884de2b81b2ba44a7ce19b600a7ab031bf5767dfdca9be1b2c163"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateCardDeposit($amount: numeric!, $token: String!, $geo_packet: String!, $latitude: Float, $longitude: Float) {
     *   create_card_deposit(amount: $amount, token: $token, geo_packet: $geo_packet, latitude: $latitude, longitude: $longitude, is_mobile: true) {
     *     secret
     *     amount
     *     fee
     *     total_amount
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "mutation CreateCardDeposit(\$amount: numeric!, \$token: String!, \$geo_packet: String!, \$latitude: Float, \$longitude: Float) { create_card_deposit(amount: \$amount, token: \$token, geo_packet: \$geo_packet, latitude: \$latitude, longitude: \$longitude, is_mobile: true) { secret amount fee total_amount } }"

    const val OPERATION_NAME: String = "CreateCardDeposit"
  }
}
