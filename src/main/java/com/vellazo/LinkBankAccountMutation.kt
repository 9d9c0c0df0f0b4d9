/*
 * Defines a GraphQL mutation that sends a user id and password to add_bank_account_aerosync and
 * gets back the linked account's default flag, display name, id and last four characters. The
 * runtime takes the document, name and id from the companion constants, writes both variables
 * through the generated variables adapter, and reads the reply into Data through the response
 * adapter. rootField ties the generated selections to Mutation_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.LinkBankAccountMutation_ResponseAdapter
import com.vellazo.adapter.LinkBankAccountMutation_VariablesAdapter
import com.vellazo.selections.LinkBankAccountMutationSelections
import com.vellazo.type.Mutation_root

data class LinkBankAccountMutation(
  val user_id: String,
  val user_password: String
) : Mutation<LinkBankAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LinkBankAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LinkBankAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(LinkBankAccountMutationSelections.__root).build()

  /**
   * add_bank_account_aerosync is null when the server returns null for that field.
   */
  data class Data(
    val add_bank_account_aerosync: Add_bank_account_aerosync?
  ) : Mutation.Data

  /**
   * last_4 is a String, so leading zeros are kept; id has no mapped Kotlin type and arrives as
   * Any.
   */
  data class Add_bank_account_aerosync(
    val default_account: Boolean,
    val display_name: String,
    val id: Any,
    val last_4: String
  )

  companion object {
    const val OPERATION_ID: String = "ee3f815c08fe3778137e53eada20c6fa3abdba0a8573400aedaeb3d64c03ab45"

    /**
     * Both variables go inside one input object, keyed by the same names the operation declares.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LinkBankAccount(${'$'}user_id: String!, ${'$'}user_password: String!) { add_bank_account_aerosync(input: { user_id: ${'$'}user_id user_password: ${'$'}user_password } ) { default_account display_name id last_4 } }"

    const val OPERATION_NAME: String = "LinkBankAccount"
  }
}
