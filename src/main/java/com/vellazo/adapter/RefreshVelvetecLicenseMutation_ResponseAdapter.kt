/*
 * Converts the JSON answer of the RefreshVelvetecLicense mutation to and from Kotlin objects. Data
 * reads refresh_velvetec_license, which may be null or missing, and hands a present object to
 * Refresh_velvetec_license through obj() and nullable(). That inner adapter requires body as a
 * string and code as an integer, and treats licenseKey as optional. toJson writes the same three
 * keys back in a fixed order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.RefreshVelvetecLicenseMutation

public object RefreshVelvetecLicenseMutation_ResponseAdapter {
  public object Data : Adapter<RefreshVelvetecLicenseMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("refresh_velvetec_license")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshVelvetecLicenseMutation.Data {
      var refresh_velvetec_license:
          RefreshVelvetecLicenseMutation.Refresh_velvetec_license? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> refresh_velvetec_license =
              Refresh_velvetec_license.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing key and an explicit null both leave the value null, so Data is built without
      // throwing in either case.
      return RefreshVelvetecLicenseMutation.Data(
        refresh_velvetec_license = refresh_velvetec_license
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshVelvetecLicenseMutation.Data,
    ) {
      writer.name("refresh_velvetec_license")
      Refresh_velvetec_license.obj().nullable().toJson(writer,
          customScalarAdapters, value.refresh_velvetec_license)
    }
  }

  public object Refresh_velvetec_license : Adapter<RefreshVelvetecLicenseMutation.Refresh_velvetec_license>
      {
    /**
     * Indices 0, 1 and 2 of this list match the branches below, which read body, code and
     * licenseKey with their own adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("body", "code", "licenseKey")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshVelvetecLicenseMutation.Refresh_velvetec_license {
      var body: String? = null
      var code: Int? = null
      var licenseKey: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> licenseKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"body": "ok", "code": 200} builds code 200 with licenseKey null, while
      // dropping body or code makes its !! throw a NullPointerException.
      return RefreshVelvetecLicenseMutation.Refresh_velvetec_license(
        body = body!!,
        code = code!!,
        licenseKey = licenseKey
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefreshVelvetecLicenseMutation.Refresh_velvetec_license,
    ) {
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("code")
      // code is written as a plain integer and licenseKey as null when absent, so every output
      // object carries all three keys.
      IntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("licenseKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.licenseKey)
    }
  }
}
