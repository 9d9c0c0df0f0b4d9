package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Users_devices_types_enum_comparison_exp
import com.vellazo.type.users_devices_types_enum

/**
 * Operators for the device-type enum column. Each Present operator is written, so several can
 * appear in one object.
 */
object Users_devices_types_enum_comparison_exp_InputAdapter :
    Adapter<Users_devices_types_enum_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_devices_types_enum_comparison_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_devices_types_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
        writer.name("_eq") 
        // _eq and _neq accept Present(null), which writes a JSON null as the compared value.
        Adapters._optional<users_devices_types_enum?>(Adapters._nullable(users_devices_types_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value._eq)
      }
    if (value._in is Optional.Present) {
        writer.name("_in") 
        // _in and _nin are whole lists. An empty list is sent as [] and not dropped.
        Adapters._optional<List<users_devices_types_enum>?>(Adapters._nullable(Adapters._list_2(users_devices_types_enum_ResponseAdapter))).toJson(writer, customScalarAdapters, value._in)
      }
    if (value._is_null is Optional.Present) {
        writer.name("_is_null") 
        // _is_null takes a Boolean and not an enum value, so it uses the nullable Boolean adapter.
        Adapters._optional<Boolean?>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value._is_null)
      }
    if (value._neq is Optional.Present) {
        writer.name("_neq") 
        Adapters._optional<users_devices_types_enum?>(Adapters._nullable(users_devices_types_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value._neq)
      }
    if (value._nin is Optional.Present) {
        writer.name("_nin") 
        Adapters._optional<List<users_devices_types_enum>?>(Adapters._nullable(Adapters._list_2(users_devices_types_enum_ResponseAdapter))).toJson(writer, customScalarAdapters, value._nin)
      }
  }
}
