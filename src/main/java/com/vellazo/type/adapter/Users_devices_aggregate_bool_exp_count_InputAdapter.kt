package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Users_devices_aggregate_bool_exp_count
import com.vellazo.type.Users_devices_bool_exp
import com.vellazo.type.users_devices_select_column

/**
 * Writes only field names and values, so the enclosing object must already be open, as _obj does
 * when this is nested.
 */
object Users_devices_aggregate_bool_exp_count_InputAdapter : Adapter<Users_devices_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_devices_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_devices_aggregate_bool_exp_count,
  ) {
    // An Absent field is skipped entirely. Present(null) still writes the key with a JSON null,
    // which is not the same as leaving the key out.
    if (value.arguments is Optional.Present) {
        writer.name("arguments") 
        Adapters._optional<List<users_devices_select_column>?>(Adapters._nullable(Adapters._list_2(users_devices_select_column_ResponseAdapter))).toJson(writer, customScalarAdapters, value.arguments)
      }
    if (value.distinct is Optional.Present) {
        writer.name("distinct") 
        Adapters._optional<Boolean?>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.distinct)
      }
    if (value.filter is Optional.Present) {
        writer.name("filter") 
        Adapters._optional<Users_devices_bool_exp?>(Adapters._nullable(Adapters._obj(Users_devices_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.filter)
      }
    // predicate is not Optional, so it is always written, even when every other field is absent.
    writer.name("predicate") 
    Adapters._obj(Int_comparison_exp_InputAdapter).toJson(writer, customScalarAdapters, value.predicate)
  }
}
