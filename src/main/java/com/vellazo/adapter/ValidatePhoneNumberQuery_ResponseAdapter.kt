/*
 * Converts the JSON response of the ValidatePhoneNumber query to and from
 * ValidatePhoneNumberQuery.Data. Data handles the single top-level field and passes its object
 * value to Validate_phone_number. That call is wrapped with obj(), which opens and closes the JSON
 * object around the inner adapter, and with nullable(), which turns a JSON null into a null field.
 * Both adapters hold no state: each fromJson collects values in local variables and builds the
 * result only after the object has been read.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.ValidatePhoneNumberQuery

/**
 * The GraphQL response adapter for the query 'ValidatePhoneNumber'.
 */
public object ValidatePhoneNumberQuery_ResponseAdapter {
  /**
   * The GraphQL response adapter for the operation data.
   */
  public object Data : Adapter<ValidatePhoneNumberQuery.Data> {
    /**
     * selectName returns a position in this list, so index 0 must stay matched to the when branch
     * that reads validate_phone_number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("validate_phone_number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidatePhoneNumberQuery.Data {
      var _validate_phone_number: ValidatePhoneNumberQuery.Validate_phone_number? = null

      // Loops until selectName returns anything other than 0, as at the end of the object; if the
      // response never names the field, it stays null and Data is still built.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _validate_phone_number = Validate_phone_number.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ValidatePhoneNumberQuery.Data(
        validate_phone_number = _validate_phone_number
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidatePhoneNumberQuery.Data
    ) {
      writer.name("validate_phone_number")
      // A null value is written as JSON null by the nullable() wrapper, so Data round-trips even
      // when the nested result is missing.
      Validate_phone_number.obj().nullable().toJson(writer,
          customScalarAdapters, value.validate_phone_number)
    }
  }

  /**
   * The GraphQL response adapter for the 'validate_phone_number' field.
   */
  public object Validate_phone_number : Adapter<ValidatePhoneNumberQuery.Validate_phone_number> {
    /**
     * Indexes 0 to 4 returned by selectName select the when branches below, so reordering this
     * list without reordering the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("is_valid", "is_unique",
        "formatted_phone_number", "error_code", "error_message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidatePhoneNumberQuery.Validate_phone_number {
      var _is_valid: Boolean? = null
      var _is_unique: Boolean? = null
      var _formatted_phone_number: String? = null
      var _error_code: String? = null
      var _error_message: String? = null

      // If a name appears twice, the later value overwrites the earlier one. For example,
      // {is_valid: true, is_unique: false} leaves formatted_phone_number, error_code and
      // error_message null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _is_valid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _is_unique = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _formatted_phone_number = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _error_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _error_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // is_valid and is_unique are required: if either was never read, !! throws a
      // NullPointerException instead of building a partial result.
      return ValidatePhoneNumberQuery.Validate_phone_number(
        is_valid = _is_valid!!,
        is_unique = _is_unique!!,
        formatted_phone_number = _formatted_phone_number,
        error_code = _error_code,
        error_message = _error_message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidatePhoneNumberQuery.Validate_phone_number
    ) {
      // Writes the fields in RESPONSE_NAMES order without opening an object itself; the enclosing
      // obj() wrapper supplies the braces.
      writer.name("is_valid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_valid)

      writer.name("is_unique")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_unique)

      writer.name("formatted_phone_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted_phone_number)

      writer.name("error_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error_code)

      writer.name("error_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error_message)
    }
  }
}
