/*
 * Serializes a comparison filter on invite type values into the body of a GraphQL input object,
 * writing each of its five operators only when the caller set it. The fields are written as bare
 * name/value pairs, and callers such as Social_invites_bool_exp_InputAdapter wrap this adapter in
 * obj() to supply the surrounding braces. Reading is not supported.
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
import com.vellazo.type.Social_invite_types_enum_comparison_exp

public object Social_invite_types_enum_comparison_exp_InputAdapter :
    Adapter<Social_invite_types_enum_comparison_exp> {
  /**
   * Always throws IllegalStateException, because this type is only written into outgoing variables
   * and never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_invite_types_enum_comparison_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_invite_types_enum_comparison_exp,
  ) {
    // An Optional.Absent field is skipped entirely, while Optional.Present(null) writes "_eq":
    // null, so the server receives these two cases differently.
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      social_invite_types_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value._eq)
    }

    if (value._in is Optional.Present) {
      writer.name("_in")
      // _in and _nin write a JSON array of enum values; Present(emptyList()) writes [], and
      // Present(null) writes null.
      social_invite_types_enum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._in)
    }

    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value._is_null)
    }

    if (value._neq is Optional.Present) {
      writer.name("_neq")
      social_invite_types_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value._neq)
    }

    if (value._nin is Optional.Present) {
      writer.name("_nin")
      social_invite_types_enum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
