/*
 * Reads and writes the JSON result of the device-token insert mutation. Data expects a non-null
 * insert_device_token object and delegates its contents to Insert_device_token, which holds a
 * single success flag. toJson nests the flag the same way in reverse.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.InsertDeviceTokenMutation

object InsertDeviceTokenMutation_ResponseAdapter {
  object Data: Adapter<InsertDeviceTokenMutation.Data> {
    val RESPONSE_NAMES = listOf("insert_device_token")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InsertDeviceTokenMutation.Data {
      var _insert_device_token: InsertDeviceTokenMutation.Insert_device_token? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, unlike the credit-card and favorites adapters, so a JSON
          // null is not turned into a null field.
          0 -> _insert_device_token =
              Insert_device_token.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null in the model, so a response with no insert_device_token key throws
      // here.
      return InsertDeviceTokenMutation.Data(insert_device_token = _insert_device_token!!)
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertDeviceTokenMutation.Data) {
      writer.name("insert_device_token")
      Insert_device_token.obj().toJson(writer, customScalarAdapters, value.insert_device_token)
    }
  }

  object Insert_device_token: Adapter<InsertDeviceTokenMutation.Insert_device_token> {
    val RESPONSE_NAMES = listOf("success")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : InsertDeviceTokenMutation.Insert_device_token {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must be present: {"success": false} parses to Insert_device_token(false), while {}
      // throws.
      return InsertDeviceTokenMutation.Insert_device_token(success = _success!!)
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertDeviceTokenMutation.Insert_device_token) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
