/*
 * Writes the league filter expression as JSON object fields, emitting a key only for each field
 * that is Optional.Present. The logical operators _and, _or and _not call this same adapter again,
 * so a filter can nest to any depth, with each level wrapped in braces by obj(). Per-column fields
 * delegate to comparison adapters by column type. The schedules and schedules_aggregate fields
 * pass control to the Schedules filter adapters, which lets a league filter constrain related
 * schedules. Key order follows the order of the checks below.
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
import com.vellazo.type.Leagues_bool_exp

object Leagues_bool_exp_InputAdapter : Adapter<Leagues_bool_exp> {
  /**
   * Throws, because this filter type is only serialized into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Leagues_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Leagues_bool_exp
  ) {
    // Each element of the _and list is written as a nested object by this same adapter. For
    // example, Present(listOf(x, y)) writes "_and": [{...x}, {...y}], and Present(null) writes
    // "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Leagues_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    // _not holds a single nested filter rather than a list, so it uses obj() without list().
    if (value._not is Optional.Present) {
      writer.name("_not")
      Leagues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Leagues_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // active uses a boolean comparison, while id, logo_url, name, provider_id and sport_id use
    // string comparisons, and priority uses an integer comparison.
    if (value.active is Optional.Present) {
      writer.name("active")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.logo_url is Optional.Present) {
      writer.name("logo_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.logo_url)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.priority is Optional.Present) {
      writer.name("priority")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.priority)
    }
    if (value.provider_id is Optional.Present) {
      writer.name("provider_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.provider_id)
    }
    // This branch hands the nested value to the Schedules filter adapter, so a league filter can
    // include conditions on its related schedules.
    if (value.schedules is Optional.Present) {
      writer.name("schedules")
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedules)
    }
    // The aggregate variant goes through Schedules_aggregate_bool_exp_InputAdapter, which is a
    // different adapter from the one used for plain schedules.
    if (value.schedules_aggregate is Optional.Present) {
      writer.name("schedules_aggregate")
      Schedules_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedules_aggregate)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport_id)
    }
  }
}
