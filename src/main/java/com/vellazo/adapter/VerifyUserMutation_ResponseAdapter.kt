/*
 * Converts the JSON response of the VerifyUser mutation to and from VerifyUserMutation.Data. Data
 * handles the top-level verify_user field and passes its object to Verify_user, wrapped by obj()
 * for the braces and nullable() for JSON null. Verify_user reads five fields into locals, requires
 * only verified, and writes them back in list order. Its field set is the same as in the
 * VerifyUserIDComply adapter, but it produces different result types.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.VerifyUserMutation

/**
 * The GraphQL response adapter for the mutation 'VerifyUser'.
 */
public object VerifyUserMutation_ResponseAdapter {
  /**
   * The GraphQL response adapter for the operation data.
   */
  public object Data : Adapter<VerifyUserMutation.Data> {
    /**
     * Holds the one accepted name; its index 0 maps to the single when branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verify_user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyUserMutation.Data {
      var _verify_user: VerifyUserMutation.Verify_user? = null

      // Any selectName result other than 0 ends the loop, so a response without verify_user gives
      // Data with a null field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verify_user = Verify_user.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return VerifyUserMutation.Data(
        verify_user = _verify_user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyUserMutation.Data
    ) {
      writer.name("verify_user")
      Verify_user.obj().nullable().toJson(writer, customScalarAdapters,
          value.verify_user)
    }
  }

  /**
   * The GraphQL response adapter for the 'verify_user' field.
   */
  public object Verify_user : Adapter<VerifyUserMutation.Verify_user> {
    /**
     * The when branches depend on these positions: 0 verified, 1 error_code, 2 error_message, 3
     * should_scan_id, 4 query_id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verified", "error_code", "error_message",
        "should_scan_id", "query_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyUserMutation.Verify_user {
      var _verified: Boolean? = null
      var _error_code: String? = null
      var _error_message: String? = null
      var _should_scan_id: Boolean? = null
      var _query_id: String? = null

      // Each recognised name is read with the adapter for its type. A repeated name overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _error_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _should_scan_id = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _query_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If verified was never read, !! throws a NullPointerException. The four nullable fields
      // default to null, so {verified: true} alone builds a valid result.
      return VerifyUserMutation.Verify_user(
        verified = _verified!!,
        error_code = _error_code,
        error_message = _error_message,
        should_scan_id = _should_scan_id,
        query_id = _query_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyUserMutation.Verify_user
    ) {
      // Emits the fields in RESPONSE_NAMES order inside the object that obj() opened. Nullable
      // fields are written as JSON null rather than being left out.
      writer.name("verified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)

      writer.name("error_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error_code)

      writer.name("error_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error_message)

      writer.name("should_scan_id")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.should_scan_id)

      writer.name("query_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.query_id)
    }
  }
}
