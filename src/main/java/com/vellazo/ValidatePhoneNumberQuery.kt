/*
 * Defines a GraphQL query that sends one phone number and reads back a validation result. The
 * variables adapter writes this object's phone_number into the request, and the response adapter
 * parses the reply into Data. rootField describes the same selection shape starting from
 * Query_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ValidatePhoneNumberQuery_ResponseAdapter
import com.vellazo.adapter.ValidatePhoneNumberQuery_VariablesAdapter
import com.vellazo.selections.ValidatePhoneNumberQuerySelections
import com.vellazo.type.Query_root

@Suppress("NAME_SHADOWING")
data class ValidatePhoneNumberQuery(
  val phone_number: String
) : Query<ValidatePhoneNumberQuery.Data> {

  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes phone_number as the $phone_number variable declared in OPERATION_DOCUMENT, so the
    // property name and that declaration must stay in step.
    ValidatePhoneNumberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = ValidatePhoneNumberQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(ValidatePhoneNumberQuerySelections.__root).build()

  data class Data(
    val validate_phone_number: Validate_phone_number?
  ) : Query.Data

  /**
   * Fields mirror the selection set in OPERATION_DOCUMENT, and the nullable ones may come back
   * null.
   */
  data class Validate_phone_number(
    val is_valid: Boolean,
    val is_unique: Boolean,
    val formatted_phone_number: String?,
    val error_code: String?,
    val error_message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "a04ace278e316e86623044188895db83288e62e61b5b0d9d9c257d96fbe0f708"

    /**
     * ${'$'} yields a literal dollar sign, so the text holds $phone_number instead of a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ValidatePhoneNumber(${'$'}phone_number: String!) { validate_phone_number(phone_number: ${'$'}phone_number) { is_valid is_unique formatted_phone_number error_code error_message } }"

    const val OPERATION_NAME: String = "ValidatePhoneNumber"
  }
}
