/*
 * Serializes a boolean filter over promotion organizations into JSON, field by field, and skips
 * any Optional that is Absent. The logical operators _and, _or and _not call back into this same
 * adapter, so a filter tree is written recursively to whatever depth the value holds. Column
 * fields are delegated to comparison-expression adapters, and the relation fields to the
 * promotions filter adapters.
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
import com.vellazo.type.Promotion_organizations_bool_exp

internal object Promotion_organizations_bool_exp_InputAdapter : Adapter<Promotion_organizations_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_organizations_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Promotion_organizations_bool_exp) {
    // For example, _and = Present(listOf(a, b)) writes "_and":[{…a…},{…b…}], with obj() wrapping
    // each element in braces, while Present(null) writes "_and":null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Promotion_organizations_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so it is written as one object.
      Promotion_organizations_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Promotion_organizations_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at share the same timestamp comparison adapter, so they have the
      // same JSON shape.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.promotions is Optional.Present) {
      writer.name("promotions")
      Promotions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.promotions)
    }
    if (value.promotions_aggregate is Optional.Present) {
      writer.name("promotions_aggregate")
      Promotions_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.promotions_aggregate)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
