/*
 * Describes a GraphQL mutation for the Apollo client that submits a user's tax information and
 * reads back a success flag. The client writes userTaxInfo with serializeVariables, sends the
 * document or its identifier, and then parses the reply with adapter(), whose shape matches the
 * selections given to rootField().
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SetUserTaxInformationMutation_ResponseAdapter
import com.vellazo.adapter.SetUserTaxInformationMutation_VariablesAdapter
import com.vellazo.selections.SetUserTaxInformationMutationSelections
import com.vellazo.type.Mutation_root
import com.vellazo.type.SetUserTaxInformationInput

/**
 * Each instance carries only the single required input, so two mutations with equal input compare
 * equal.
 */
data class SetUserTaxInformationMutation(
  val userTaxInfo: SetUserTaxInformationInput
) : Mutation<SetUserTaxInformationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing goes through the generated variables adapter, which reads userTaxInfo from this
    // instance.
    SetUserTaxInformationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so that it reads and writes the whole Data object.
   */
  override fun adapter(): Adapter<Data> = SetUserTaxInformationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(SetUserTaxInformationMutationSelections.__root)
      .build()

  /**
   * The result field is nullable, so callers must handle a missing result separately from success
   * being false.
   */
  public data class Data(
    public val set_user_tax_information: Set_user_tax_information?
  ) : Mutation.Data

  public data class Set_user_tax_information(
    public val success: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ad0fb0ab6f69a117c6a5cb4060a2f45d87fde7186ccfce6dd918be81b5c518eb"

    /**
     * ${'$'} yields a literal dollar sign, so the text sent reads $userTaxInfo and declares it as
     * a non-null SetUserTaxInformationInput.
     */
    public val OPERATION_DOCUMENT: String =
      "mutation SetUserTaxInformation(${'$'}userTaxInfo: SetUserTaxInformationInput!) { set_user_tax_information(input: ${'$'}userTaxInfo) { success } }"

    public const val OPERATION_NAME: String = "SetUserTaxInformation"
  }
}
