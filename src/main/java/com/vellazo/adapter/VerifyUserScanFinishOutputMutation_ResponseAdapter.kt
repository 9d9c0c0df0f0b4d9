/*
 * Converts the JSON response of the VerifyUserScanFinishOutput mutation to and from
 * VerifyUserScanFinishOutputMutation.Data. Data reads or writes the top-level
 * verify_user_scan_finish field. It delegates the nested object to Verify_user_scan_finish,
 * wrapped with obj() and nullable(), so the nested adapter reads only its one required field,
 * submitted.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.VerifyUserScanFinishOutputMutation

/**
 * The GraphQL response adapter for the mutation 'VerifyUserScanFinishOutput'.
 */
public object VerifyUserScanFinishOutputMutation_ResponseAdapter {
  /**
   * The GraphQL response adapter for the operation data.
   */
  public object Data : Adapter<VerifyUserScanFinishOutputMutation.Data> {
    /**
     * selectName returns 0 only for this name; the when treats every other result as the end of
     * the object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verify_user_scan_finish")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyUserScanFinishOutputMutation.Data {
      var _verify_user_scan_finish: VerifyUserScanFinishOutputMutation.Verify_user_scan_finish? =
          null

      // If the response omits verify_user_scan_finish or sends null, the field stays null and Data
      // is still returned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verify_user_scan_finish =
              Verify_user_scan_finish.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VerifyUserScanFinishOutputMutation.Data(
        verify_user_scan_finish = _verify_user_scan_finish
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyUserScanFinishOutputMutation.Data
    ) {
      writer.name("verify_user_scan_finish")
      // nullable() writes JSON null for a null value; otherwise obj() opens and closes the object
      // around the nested adapter's output.
      Verify_user_scan_finish.obj().nullable().toJson(writer,
          customScalarAdapters, value.verify_user_scan_finish)
    }
  }

  /**
   * The GraphQL response adapter for the 'verify_user_scan_finish' field.
   */
  public object Verify_user_scan_finish :
      Adapter<VerifyUserScanFinishOutputMutation.Verify_user_scan_finish> {
    public val RESPONSE_NAMES: List<String> = listOf("submitted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyUserScanFinishOutputMutation.Verify_user_scan_finish {
      var _submitted: Boolean? = null

      // The loop stops at the first result other than 0. A repeated submitted overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submitted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // submitted is required: an object such as {} leaves it null, and !! then throws a
      // NullPointerException.
      return VerifyUserScanFinishOutputMutation.Verify_user_scan_finish(
        submitted = _submitted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyUserScanFinishOutputMutation.Verify_user_scan_finish
    ) {
      // Writes only the name and value; the object braces come from the obj() wrapper in
      // Data.toJson.
      writer.name("submitted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.submitted)
    }
  }
}
