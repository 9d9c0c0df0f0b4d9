/*
 * Writes a Contest_status_types_irl_bool_exp filter as request JSON and refuses to read one back.
 * It mirrors the structure of a recursive boolean expression: _and and _or are arrays of further
 * expressions of this type, and _not is one such expression. Each of these is serialized by
 * re-entering this adapter through obj(). description and value are handed to the string
 * comparison adapter, and keys appear only for fields holding Optional.Present, in the fixed order
 * below.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.vellazo.type.Contest_status_types_irl_bool_exp

public object Contest_status_types_irl_bool_exp_InputAdapter :
    Adapter<Contest_status_types_irl_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Contest_status_types_irl_bool_exp {
    // Throws because this type only ever appears in requests.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contest_status_types_irl_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Recursion ends at leaves: an expression with only description set writes one key and makes
      // no further calls to this adapter. For _and = Present(emptyList()), the output is "_and":
      // [].
      Contest_status_types_irl_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Because the chain includes nullable(), Present(null) writes "_not": null.
      Contest_status_types_irl_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Contest_status_types_irl_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
