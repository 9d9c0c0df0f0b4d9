/*
 * Serializes the count condition of an aggregate filter over promotion partner code redemptions.
 * arguments, distinct and filter are optional and are written only when Present. predicate is
 * required and is always written last, through the integer comparison adapter.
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
import com.vellazo.type.Promotion_partner_code_redemptions_aggregate_bool_exp_count

internal object Promotion_partner_code_redemptions_aggregate_bool_exp_count_InputAdapter : Adapter<Promotion_partner_code_redemptions_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_partner_code_redemptions_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Promotion_partner_code_redemptions_aggregate_bool_exp_count) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments is a list of column enum values. nullable() lets Present(null) write an explicit
      // null instead of a list.
      promotion_partner_code_redemptions_select_column_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_partner_code_redemptions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is a plain value rather than an Optional, so there is no present() or nullable()
    // here. The obj() wrapper writes it as a nested object.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
