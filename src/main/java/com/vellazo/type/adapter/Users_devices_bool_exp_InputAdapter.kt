/*
 * Writes a boolean filter over users_devices rows as JSON object members and never reads one back.
 * Every member is optional and skipped when Absent. The logical operators _and, _or and _not pass
 * nested values back into this same adapter, so a tree of conditions is written depth first.
 * Column members go to per-type comparison adapters, and user goes to the users filter adapter.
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
import com.vellazo.type.String_comparison_exp
import com.vellazo.type.Timestamptz_comparison_exp
import com.vellazo.type.Users_bool_exp
import com.vellazo.type.Users_devices_bool_exp
import com.vellazo.type.Users_devices_types_enum_comparison_exp
import com.vellazo.type.Uuid_comparison_exp

object Users_devices_bool_exp_InputAdapter : Adapter<Users_devices_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_devices_bool_exp {
    // Reading is not supported, since the type only appears in requests.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes members only, without opening or closing an object, so it is reached through obj(), as
   * the recursive calls below show.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_devices_bool_exp,
  ) {
    // Each list element is itself a filter. For example, _and = Present(listOf(a, b)) writes
    // "_and": [{...a}, {...b}], with each element braced by obj(), while Present(null) writes
    // "_and": null.
    if (value._and is Optional.Present) {
        writer.name("_and") 
        Users_devices_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
      }
    if (value._not is Optional.Present) {
        writer.name("_not") 
        // _not holds one nested filter rather than a list, so it is wrapped only by obj(),
        // nullable() and optional().
        Users_devices_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
      }
    if (value._or is Optional.Present) {
        writer.name("_or") 
        Users_devices_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
      }
    if (value.apps_flyer_id is Optional.Present) {
        writer.name("apps_flyer_id") 
        String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.apps_flyer_id)
      }
    if (value.created_at is Optional.Present) {
        writer.name("created_at") 
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
      }
    // device_tracking_id, id, lucra_tracking_id and user_id all share the uuid comparison adapter.
    if (value.device_tracking_id is Optional.Present) {
        writer.name("device_tracking_id") 
        Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.device_tracking_id)
      }
    if (value.id is Optional.Present) {
        writer.name("id") 
        Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
      }
    if (value.lucra_tracking_id is Optional.Present) {
        writer.name("lucra_tracking_id") 
        Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.lucra_tracking_id)
      }
    if (value.os is Optional.Present) {
        writer.name("os") 
        Users_devices_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.os)
      }
    if (value.updated_at is Optional.Present) {
        writer.name("updated_at") 
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
      }
    // user delegates to the users filter adapter, which nests another filter object under this
    // key; recursion depth follows the nesting of the value.
    if (value.user is Optional.Present) {
        writer.name("user") 
        Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
      }
    if (value.user_id is Optional.Present) {
        writer.name("user_id") 
        Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
      }
  }
}
