/*
 * Writes the variables of a PublicContestsQuery as JSON name/value pairs and refuses to read them
 * back. Each Optional field is written only when it is Present, so an Absent variable adds no key,
 * while Present(null) writes an explicit JSON null.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.PublicContestsQuery
import com.vellazo.type.adapter.OrderByEnum_ResponseAdapter

object PublicContestsQuery_VariablesAdapter : Adapter<PublicContestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublicContestsQuery {
    // Variables only go out with a request, so reading them back from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublicContestsQuery
  ) {
    // For example, fromAmount = Present(10) writes "fromAmount": 10, while fromAmount = Absent
    // adds nothing and the key never appears.
    if (value.fromAmount is Optional.Present) {
      writer.name("fromAmount")
      // optional() takes the inner value out of Present, and NullableIntAdapter then writes either
      // the number or a JSON null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.fromAmount)
    }
    if (value.toAmount is Optional.Present) {
      writer.name("toAmount")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.toAmount)
    }
    if (value.searchText is Optional.Present) {
      writer.name("searchText")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.searchText)
    }
    if (value.sports is Optional.Present) {
      writer.name("sports")
      // The list as a whole may be null, but each element goes through the non-null StringAdapter,
      // so null items inside the list are not accepted.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.sports)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // The enum value is written through its response adapter, and nullable() allows
      // Present(null) to produce "orderBy": null.
      OrderByEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.orderBy)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.cursor)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // limit = Present(null) writes "limit": null, which is a different request from leaving
      // limit Absent.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.player_ids is Optional.Present) {
      writer.name("player_ids")
      // player_ids, schedule_ids, round_name and team_ids are all written with the same
      // list-of-strings adapter chain as sports.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.player_ids)
    }
    if (value.schedule_ids is Optional.Present) {
      writer.name("schedule_ids")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.schedule_ids)
    }
    if (value.round_name is Optional.Present) {
      writer.name("round_name")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.round_name)
    }
    // The keys are emitted in this fixed order, and each check is independent, so any mix of
    // fields can be sent.
    if (value.team_ids is Optional.Present) {
      writer.name("team_ids")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.team_ids)
    }
  }
}
