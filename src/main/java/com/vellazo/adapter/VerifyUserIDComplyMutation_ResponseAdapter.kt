/*
 * Converts the JSON response of the VerifyUserIDComply mutation to and from
 * VerifyUserIDComplyMutation.Data. Data reads or writes the one top-level field and delegates its
 * object to Verify_user_idcomply through obj().nullable(). As a result, a null or absent object
 * still yields a Data instance with a null field. Verify_user_idcomply maps five fields, and only
 * verified must be present; its names and types match the VerifyUser mutation's adapter.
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
import com.vellazo.VerifyUserIDComplyMutation

/**
 * The GraphQL response adapter for the mutation 'VerifyUserIDComply'.
 */
public object VerifyUserIDComplyMutation_ResponseAdapter {
  /**
   * The GraphQL response adapter for the operation data.
   */
  public object Data : Adapter<VerifyUserIDComplyMutation.Data> {
    /**
     * Index 0 of this list is the only index the when below accepts.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verify_user_idcomply")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyUserIDComplyMutation.Data {
      var _verify_user_idcomply: VerifyUserIDComplyMutation.Verify_user_idcomply? = null

      // Reads until selectName reports no further match in RESPONSE_NAMES; the nested result stays
      // null when the response omits it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verify_user_idcomply = Verify_user_idcomply.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return VerifyUserIDComplyMutation.Data(
        verify_user_idcomply = _verify_user_idcomply
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyUserIDComplyMutation.Data
    ) {
      writer.name("verify_user_idcomply")
      Verify_user_idcomply.obj().nullable().toJson(writer,
          customScalarAdapters, value.verify_user_idcomply)
    }
  }

  /**
   * The GraphQL response adapter for the 'verify_user_idcomply' field.
   */
  public object Verify_user_idcomply :
      Adapter<VerifyUserIDComplyMutation.Verify_user_idcomply> {
    /**
     * Positions 0 to 4 decide which when branch reads each value, so this list and the branches
     * must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verified", "error_code", "error_message",
        "should_scan_id", "query_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyUserIDComplyMutation.Verify_user_idcomply {
      var _verified: Boolean? = null
      var _error_code: String? = null
      var _error_message: String? = null
      var _should_scan_id: Boolean? = null
      var _query_id: String? = null

      // Fields may arrive in any order, because selectName maps each name back to its index. If a
      // name is repeated, the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _error_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // should_scan_id is nullable, unlike verified, so a JSON null or a missing field leaves
          // it null rather than failing.
          3 -> _should_scan_id = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _query_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only verified is forced with !!. A reply such as {verified: false} succeeds, with every
      // other field null, while a reply lacking verified throws a NullPointerException.
      return VerifyUserIDComplyMutation.Verify_user_idcomply(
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
      `value`: VerifyUserIDComplyMutation.Verify_user_idcomply
    ) {
      // The caller's obj() wrapper has already opened the object, so this method writes only name
      // and value pairs, in the same order as RESPONSE_NAMES.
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
