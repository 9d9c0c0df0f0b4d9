/*
 * Writes a Contest_status_types_irl_enum_comparison_exp filter as request JSON, and reading
 * throws. Every operator is optional and is emitted only when Present, so an object with all
 * fields Absent produces no keys. _eq and _neq hold single enum values, _in and _nin hold arrays,
 * and _is_null is a Boolean. Enum values are written by the contest_status_types_irl_enum response
 * adapter.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.vellazo.type.Contest_status_types_irl_enum_comparison_exp

public object Contest_status_types_irl_enum_comparison_exp_InputAdapter :
    Adapter<Contest_status_types_irl_enum_comparison_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Contest_status_types_irl_enum_comparison_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contest_status_types_irl_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // The enum adapter writes the value in its string form, and nullable() lets an explicit null
      // through as "_eq": null.
      contest_status_types_irl_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      contest_status_types_irl_enum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null is independent of the enum operators; setting it alongside _eq writes both keys.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      contest_status_types_irl_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      // _nin uses the same array chain as _in, so Present(emptyList()) writes "_nin": [].
      contest_status_types_irl_enum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
