/*
 * Writes a Credit_cards_insert_input value as variables JSON, emitting a name/value pair only for
 * fields whose Optional is Present. Unlike the filter adapters, most fields here carry plain
 * values written by nullable scalar adapters, so Present(null) becomes a literal JSON null. status
 * and type go through enum adapters. user is the only field written through obj(). Every field is
 * guarded, so an input with nothing Present yields no pairs, and the obj() wrapper produces {}.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Credit_cards_insert_input

object Credit_cards_insert_input_InputAdapter : Adapter<Credit_cards_insert_input> {
  /**
   * Parsing throws IllegalStateException, so this adapter supports writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Credit_cards_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Credit_cards_insert_input,
  ) {
    // address = Present("1 Main St") writes "address": "1 Main St". Present(null) writes
    // "address": null. Absent writes neither the key nor a value.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.address)
    }

    if (value.address_cont is Optional.Present) {
      writer.name("address_cont")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.address_cont)
    }

    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.city)
    }

    // created_at, id, owner_id and updated_at go through NullableAnyAdapter. Whatever object each
    // field holds is written according to its runtime type, and nothing in this file converts it
    // first.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.default_card is Optional.Present) {
      writer.name("default_card")
      NullableBooleanAdapter.optional().toJson(writer,
          customScalarAdapters, value.default_card)
    }

    // exp_month and exp_year are written as JSON numbers with no range check here. Any Int,
    // including 0 or 13, is sent as given.
    if (value.exp_month is Optional.Present) {
      writer.name("exp_month")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.exp_month)
    }

    if (value.exp_year is Optional.Present) {
      writer.name("exp_year")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.exp_year)
    }

    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.first_name)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }

    if (value.issuer is Optional.Present) {
      writer.name("issuer")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.issuer)
    }

    if (value.last4 is Optional.Present) {
      writer.name("last4")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.last4)
    }

    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_name)
    }

    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.owner_id)
    }

    if (value.provider_token is Optional.Present) {
      writer.name("provider_token")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.provider_token)
    }

    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.state)
    }

    // status and type use card_status_types_enum_ResponseAdapter and
    // card_types_enum_ResponseAdapter wrapped in nullable(). As a result, Present(null) writes
    // null before either enum adapter is reached.
    if (value.status is Optional.Present) {
      writer.name("status")
      card_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      card_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }

    // user is the one field wrapped in obj(). The pairs from
    // Users_obj_rel_insert_input_InputAdapter are therefore enclosed in their own braces under
    // "user".
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }

    if (value.zip is Optional.Present) {
      writer.name("zip")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.zip)
    }
  }
}
