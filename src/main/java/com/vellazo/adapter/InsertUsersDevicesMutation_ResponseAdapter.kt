/*
 * Maps the insert-users-devices mutation response between JSON and Kotlin. Data reads the
 * top-level insert_users_devices field and delegates the nested object, which may be null, to
 * Insert_users_devices. The nested adapter also reads the GraphQL __typename alongside
 * affected_rows. Both fields of the nested object are required, and toJson writes fields in the
 * same order as RESPONSE_NAMES.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.InsertUsersDevicesMutation

public object InsertUsersDevicesMutation_ResponseAdapter {
  public object Data : Adapter<InsertUsersDevicesMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("insert_users_devices")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsertUsersDevicesMutation.Data {
      var _insert_users_devices: InsertUsersDevicesMutation.Insert_users_devices? = null
      // The field is assigned only when its key is seen, so a response without
      // insert_users_devices yields Data with a null value rather than failing.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insert_users_devices = Insert_users_devices.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsertUsersDevicesMutation.Data(
          insert_users_devices = _insert_users_devices
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsertUsersDevicesMutation.Data,
    ) {
      writer.name("insert_users_devices")
      Insert_users_devices.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.insert_users_devices)
    }
  }

  public object Insert_users_devices : Adapter<InsertUsersDevicesMutation.Insert_users_devices> {
    /**
     * Indexes follow list position: a key "affected_rows" makes selectName return 1, which selects
     * the IntAdapter branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "affected_rows")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsertUsersDevicesMutation.Insert_users_devices {
      var __typename: String? = null
      var _affected_rows: Int? = null
      // Reading is order-independent. If both keys arrive, they fill their locals whichever comes
      // first, and a duplicate key keeps the last value read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key was absent, so a response missing either __typename or
      // affected_rows fails here instead of producing a half-filled object.
      return InsertUsersDevicesMutation.Insert_users_devices(
          __typename = __typename!!,
          affected_rows = _affected_rows!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsertUsersDevicesMutation.Insert_users_devices,
    ) {
      // __typename is written before affected_rows, so serialized output has this fixed field
      // order whatever order the input used.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
