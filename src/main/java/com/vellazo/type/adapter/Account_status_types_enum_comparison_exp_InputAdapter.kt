package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Account_status_types_enum_comparison_exp

object Account_status_types_enum_comparison_exp_InputAdapter : Adapter<Account_status_types_enum_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account_status_types_enum_comparison_exp =
      throw IllegalStateException("Input type used in output position")

  /**
   * Each operator is written only when Present, so one value can combine several operators or
   * none.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Account_status_types_enum_comparison_exp
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // Enum values are written through the generated enum ResponseAdapter, even though this is an
      // input.
      Adapters._optional(Adapters._nullable(account_status_types_enum_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value._eq)
    }
    // _in and _nin take lists whose elements may not be null, though the list itself may be null.
    if (value._in is Optional.Present) {
      writer.name("_in")
      Adapters._optional(Adapters._nullable(Adapters._list_2(account_status_types_enum_ResponseAdapter))).toJson(writer, customScalarAdapters,
          value._in)
    }
    // _is_null is written as a plain nullable boolean and does not use the enum adapter.
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      Adapters._optional(Adapters._nullable(account_status_types_enum_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      Adapters._optional(Adapters._nullable(Adapters._list_2(account_status_types_enum_ResponseAdapter))).toJson(writer, customScalarAdapters,
          value._nin)
    }
  }
}
