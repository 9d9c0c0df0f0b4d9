/*
 * Describes the sixteen scalar fields selected for a credit card as one flat Apollo compiled
 * selection list, with no nested objects or fragments. Card type and status use schema enum types,
 * expiry month and year are integers, and the id is a Uuid.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Uuid
import com.vellazo.type.card_status_types_enum
import com.vellazo.type.card_types_enum

public object CreditCardFragmentSelections {
  /**
   * Fourteen of the entries carry notNull; only address_cont and status are left nullable, so code
   * reading a card must handle a missing second address line and a missing status. The field is
   * spelled last4 here, with no underscore, unlike last_4 in the bank account selections, so each
   * name must match the schema exactly as written.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider_token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "exp_month",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "exp_year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "last4",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = card_types_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "default_card",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "issuer",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address_cont",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = card_status_types_enum.type
    ).build()
  )
}
