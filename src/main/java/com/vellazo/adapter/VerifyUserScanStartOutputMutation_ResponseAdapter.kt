/*
 * Maps the JSON result of VerifyUserScanStartOutputMutation onto its Kotlin data classes and back.
 * Data handles the top-level "verify_user_scan_start" key and passes its nested object to
 * Verify_user_scan_start through obj().nullable(). That adapter reads the single string
 * "mobileFormUrl". Both levels use the same loop: selectName gives the list index of a matched
 * name, and the loop stops on any other result.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.VerifyUserScanStartOutputMutation

object VerifyUserScanStartOutputMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<VerifyUserScanStartOutputMutation.Data> {
    /**
     * Only one name is listed, so selectName can match only index 0. Adding a field means adding a
     * name here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "verify_user_scan_start"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VerifyUserScanStartOutputMutation.Data {
      var verify_user_scan_start: VerifyUserScanStartOutputMutation.Verify_user_scan_start? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When the key is missing or null, verify_user_scan_start stays null and Data is still
          // built.
          0 -> verify_user_scan_start = com.vellazo.adapter.VerifyUserScanStartOutputMutation_ResponseAdapter.Verify_user_scan_start.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return VerifyUserScanStartOutputMutation.Data(
        verify_user_scan_start = verify_user_scan_start
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VerifyUserScanStartOutputMutation.Data) {
      writer.name("verify_user_scan_start")
      com.vellazo.adapter.VerifyUserScanStartOutputMutation_ResponseAdapter.Verify_user_scan_start.obj().nullable().toJson(writer, customScalarAdapters, value.verify_user_scan_start)
    }
  }

  object Verify_user_scan_start : com.apollographql.apollo3.api.Adapter<VerifyUserScanStartOutputMutation.Verify_user_scan_start> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mobileFormUrl"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VerifyUserScanStartOutputMutation.Verify_user_scan_start {
      var mobileFormUrl: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mobileFormUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // mobileFormUrl!! throws when the key was never read, so a start result without a URL fails
      // the whole parse.
      return VerifyUserScanStartOutputMutation.Verify_user_scan_start(
        mobileFormUrl = mobileFormUrl!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VerifyUserScanStartOutputMutation.Verify_user_scan_start) {
      writer.name("mobileFormUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.mobileFormUrl)
    }
  }
}
