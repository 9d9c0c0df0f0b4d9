/*
 * Serializes a Promotion_rules_insert_input row into GraphQL input JSON for an insert, writing a
 * key only for each field the caller set. Plain scalar columns use the library's nullable scalar
 * adapters. Columns typed as Any use NullableAnyAdapter, the type column uses its enum adapter,
 * and the promotion relation uses a nested insert adapter wrapped by obj(). Like the other
 * adapters here, toJson writes bare name/value pairs and expects the caller to have opened the
 * enclosing object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_rules_insert_input

object Promotion_rules_insert_input_InputAdapter : Adapter<Promotion_rules_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_rules_insert_input {
    // Insert inputs are only ever written, so reading one from a response is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rules_insert_input,
  ) {
    // An Absent field writes no key, so an unset column is left out of the insert object, while
    // Present(null) sends an explicit null.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableIntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      // count, created_at, id, promotion_id and updated_at are held as Any, so NullableAnyAdapter
      // writes each held value according to its runtime type, with no scalar-specific conversion.
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.count)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.promotion is Optional.Present) {
      writer.name("promotion")
      // promotion nests a full insert object for the related record inside this row's JSON.
      Promotions_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.promotion)
    }
    if (value.promotion_id is Optional.Present) {
      writer.name("promotion_id")
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.promotion_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      promotion_rule_types_enum_ResponseAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
