package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Account_status_types_bool_exp

/**
 * Writes a filter expression. _and, _or and _not call back into this same adapter, so nesting
 * depth follows the input value.
 */
object Account_status_types_bool_exp_InputAdapter : Adapter<Account_status_types_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account_status_types_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Account_status_types_bool_exp
  ) {
    // Keys are written only when Present. Each _and or _or element must be non-null, while the
    // list itself may be null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Adapters._optional(Adapters._nullable(Adapters._list_2(Adapters._obj(Account_status_types_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Adapters._optional(Adapters._nullable(Adapters._obj(Account_status_types_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Adapters._optional(Adapters._nullable(Adapters._list_2(Adapters._obj(Account_status_types_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters,
          value._or)
    }
    // Both description and value are written as string comparison expressions through the same
    // adapter.
    if (value.description is Optional.Present) {
      writer.name("description")
      Adapters._optional(Adapters._nullable(Adapters._obj(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      Adapters._optional(Adapters._nullable(Adapters._obj(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
