/*
 * Writes a comparison filter over promotion reward type values as the members of a JSON object,
 * one per operator set, and rejects reading. Promotion_rewards_bool_exp_InputAdapter calls it for
 * its type field through obj(), which adds the surrounding braces.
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
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_reward_types_enum_comparison_exp

object Promotion_reward_types_enum_comparison_exp_InputAdapter : Adapter<Promotion_reward_types_enum_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Promotion_reward_types_enum_comparison_exp {
    // Fails on purpose if this adapter is ever used for response parsing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_reward_types_enum_comparison_exp
  ) {
    // Each block is guarded so omitted operators stay out of the payload. Keys always come out in
    // the fixed order _eq, _in, _is_null, _neq, _nin, whatever order the value was built in.
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      promotion_reward_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      promotion_reward_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null takes no enum adapter: it writes true, false or an explicit null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      promotion_reward_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._neq)
    }
    // As with _in, Present(null) writes "_nin": null, and a present list writes every element in
    // its order.
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      promotion_reward_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
