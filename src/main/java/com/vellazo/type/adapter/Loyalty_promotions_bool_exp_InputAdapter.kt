/*
 * Writes a loyalty-promotions filter expression into the JSON of a GraphQL request. Every field is
 * an Optional: an Absent field is skipped so its key is left out, while Present(null) is written
 * as JSON null. The _and, _not and _or combinators call this same adapter, so nested filters are
 * written by recursion as deep as the value nests. toJson writes names and values only, and relies
 * on the obj() wrapper around it to open and close the object.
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
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Loyalty_promotions_bool_exp

public object Loyalty_promotions_bool_exp_InputAdapter : Adapter<Loyalty_promotions_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Loyalty_promotions_bool_exp {
    // Input types are only ever sent, so reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Loyalty_promotions_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Wrappers apply from the outside in: optional() unwraps Present, nullable() writes null for
      // a null value, list() writes an array and obj() puts braces around each element. Two
      // sub-filters give "_and":[{...},{...}].
      Loyalty_promotions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Loyalty_promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Loyalty_promotions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      Promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion)
    }
    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_id)
    }
  }
}
