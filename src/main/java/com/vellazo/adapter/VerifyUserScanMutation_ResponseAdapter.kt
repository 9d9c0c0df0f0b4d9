/*
 * Converts the JSON response of VerifyUserScanMutation to and from its Kotlin data classes. Data
 * reads the top-level "verify_user_scan" key and hands that nested object to Verify_user_scan
 * through obj().nullable(). Verify_user_scan then reads the single Boolean "submitted". Writing
 * follows the same path in reverse, with each adapter emitting its field name before it delegates
 * the value.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.VerifyUserScanMutation

object VerifyUserScanMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<VerifyUserScanMutation.Data> {
    /**
     * selectName returns a position in this list, so the name at position 0 must stay matched to
     * the 0 branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "verify_user_scan"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VerifyUserScanMutation.Data {
      var verify_user_scan: VerifyUserScanMutation.Verify_user_scan? = null

      // Reads fields until selectName returns anything other than 0, so a missing key just leaves
      // the value null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets this field come back as null instead of failing.
          0 -> verify_user_scan = com.vellazo.adapter.VerifyUserScanMutation_ResponseAdapter.Verify_user_scan.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return VerifyUserScanMutation.Data(
        verify_user_scan = verify_user_scan
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VerifyUserScanMutation.Data) {
      writer.name("verify_user_scan")
      com.vellazo.adapter.VerifyUserScanMutation_ResponseAdapter.Verify_user_scan.obj().nullable().toJson(writer, customScalarAdapters, value.verify_user_scan)
    }
  }

  object Verify_user_scan : com.apollographql.apollo3.api.Adapter<VerifyUserScanMutation.Verify_user_scan> {
    val RESPONSE_NAMES: List<String> = listOf(
      "submitted"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VerifyUserScanMutation.Verify_user_scan {
      var submitted: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> submitted = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // submitted!! throws if the key never appeared, so a response without it fails instead of
      // getting a default.
      return VerifyUserScanMutation.Verify_user_scan(
        submitted = submitted!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VerifyUserScanMutation.Verify_user_scan) {
      writer.name("submitted")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.submitted)
    }
  }
}
