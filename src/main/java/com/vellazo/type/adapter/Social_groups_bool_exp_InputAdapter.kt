/*
 * Serializes the filter expression for social groups into GraphQL input JSON. Each property is
 * emitted only when it is Optional.Present, with its key and a comparison or nested filter adapter
 * chosen by the column's type. The logical keys _and, _or and _not refer back to this same
 * adapter, so a nested filter tree is written by recursion whose depth matches the nesting in the
 * value. Relations to connections, users and invites delegate to those types' filter adapters.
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
import com.vellazo.type.Social_groups_bool_exp

object Social_groups_bool_exp_InputAdapter : Adapter<Social_groups_bool_exp> {
  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_groups_bool_exp {
    // Filters are only sent, never received, so decoding fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_groups_bool_exp
  ) {
    // _and and _or take a list of sub-filters, each written as its own object by this adapter; for
    // example, _and = Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Social_groups_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _not holds a single sub-filter rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Social_groups_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Social_groups_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Each scalar column maps to the comparison expression adapter for its type: strings,
    // timestamps, uuids and booleans.
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.avatar_url)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    // members filters on related connection rows, while members_aggregate filters on aggregates
    // over them; the code writes both if both are present.
    if (value.members is Optional.Present) {
      writer.name("members")
      Social_connections_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.members)
    }
    if (value.members_aggregate is Optional.Present) {
      writer.name("members_aggregate")
      Social_connections_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.members_aggregate)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.owner_user is Optional.Present) {
      writer.name("owner_user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_user)
    }
    if (value.owner_user_id is Optional.Present) {
      writer.name("owner_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner_user_id)
    }
    if (value.public is Optional.Present) {
      writer.name("public")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.public)
    }
    if (value.social_invites is Optional.Present) {
      writer.name("social_invites")
      Social_invites_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.social_invites)
    }
    if (value.social_invites_aggregate is Optional.Present) {
      writer.name("social_invites_aggregate")
      Social_invites_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.social_invites_aggregate)
    }
    // Keys are written in the order of these checks, so the JSON field order is fixed no matter
    // which properties are set.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
