/*
 * Turns a Credit_cards_bool_exp filter into variables JSON, writing one name/value pair for each
 * field whose Optional is Present. The pairs appear in a fixed order, from _and through zip. The
 * logical fields _and, _or and _not recurse into this same adapter, so a filter tree of any depth
 * is written by walking the value's own nesting. The other fields delegate to a
 * comparison-expression adapter, and user hands off to Users_bool_exp_InputAdapter. Every field is
 * guarded, so a value with nothing Present yields no pairs, and the obj() wrapper turns that into
 * {}.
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
import com.vellazo.type.Credit_cards_bool_exp

object Credit_cards_bool_exp_InputAdapter : Adapter<Credit_cards_bool_exp> {
  /**
   * Reading is unsupported and throws IllegalStateException, so this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Credit_cards_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Credit_cards_bool_exp,
  ) {
    // Each guard keeps Optional.Absent fields out of the output entirely. Present(null) still
    // writes the key followed by null, so the two cases stay distinct in the JSON.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // For _and = Present(listOf(a, b)), obj() puts braces around each element and list() wraps
      // them in an array. The result is "_and": [{...a}, {...b}], where this same toJson writes a
      // and b.
      Credit_cards_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so it gets obj() without list().
      // Recursion stops wherever a nested value has no further Present logical fields.
      Credit_cards_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Credit_cards_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.address)
    }

    if (value.address_cont is Optional.Present) {
      writer.name("address_cont")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.address_cont)
    }

    if (value.city is Optional.Present) {
      writer.name("city")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.city)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.default_card is Optional.Present) {
      writer.name("default_card")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.default_card)
    }

    if (value.exp_month is Optional.Present) {
      writer.name("exp_month")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.exp_month)
    }

    if (value.exp_year is Optional.Present) {
      writer.name("exp_year")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.exp_year)
    }

    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.first_name)
    }

    // id and owner_id use Uuid_comparison_exp_InputAdapter, while text columns use
    // String_comparison_exp_InputAdapter. The adapter chosen for each field must match that
    // field's declared type in Credit_cards_bool_exp, or the call will not compile.
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.issuer is Optional.Present) {
      writer.name("issuer")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.issuer)
    }

    if (value.last4 is Optional.Present) {
      writer.name("last4")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.last4)
    }

    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.last_name)
    }

    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_id)
    }

    if (value.provider_token is Optional.Present) {
      writer.name("provider_token")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.provider_token)
    }

    if (value.state is Optional.Present) {
      writer.name("state")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.state)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      Card_status_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      Card_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    // user takes a full Users_bool_exp rather than a comparison expression.
    // Users_bool_exp_InputAdapter writes its value as a nested filter object.
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }

    // zip is the last pair written. The output order follows the order of these guarded blocks, so
    // a new field needs another block in the same pattern.
    if (value.zip is Optional.Present) {
      writer.name("zip")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.zip)
    }
  }
}
