/*
 * Describes the GraphQL mutation that registers a device token for a platform and reports whether
 * the call succeeded. The variables adapter writes the two constructor values as variables, and
 * the response adapter parses the reply into Data. The companion constants back id(), document()
 * and name().
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.InsertDeviceTokenMutation_ResponseAdapter
import com.vellazo.adapter.InsertDeviceTokenMutation_VariablesAdapter
import com.vellazo.selections.InsertDeviceTokenMutationSelections
import com.vellazo.type.Mutation_root

/**
 * Both values are required strings; platform is sent as given, with no check on what it holds.
 */
data class InsertDeviceTokenMutation(
  val device_token: String,
  val platform: String
) : Mutation<InsertDeviceTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsertDeviceTokenMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      InsertDeviceTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
    ).selections(
      selections = InsertDeviceTokenMutationSelections.__root
    ).build()
  }

  /**
   * insert_device_token is non-null here, unlike the credit card mutation's result, so a parsed
   * Data always carries a success flag.
   */
  data class Data(
    val insert_device_token: Insert_device_token
  ) : Mutation.Data

  data class Insert_device_token(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "d8eda65fb4f3594e22249fb73db936968a0ce3b2fb8c151df45fdafea0b79575"

    /**
     * Built through a getter on each access; the escaped $ signs keep the GraphQL variable names
     * literal instead of turning them into Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InsertDeviceToken(\$device_token: String!, \$platform: String!) { insert_device_token(device_token: \$device_token, platform: \$platform) { success } }"

    const val OPERATION_NAME: String = "InsertDeviceToken"
  }
}
