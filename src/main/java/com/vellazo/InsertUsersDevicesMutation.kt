/*
 * Defines a GraphQL mutation that stores a user's device record. The constructor holds the five
 * variables, and the companion object supplies the fixed operation id, name and document text.
 * serializeVariables writes the variables as JSON through the generated variables adapter.
 * adapter() reads the reply into Data, whose nullable field reports how many rows were affected.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.InsertUsersDevicesMutation_ResponseAdapter
import com.vellazo.adapter.InsertUsersDevicesMutation_VariablesAdapter
import com.vellazo.selections.InsertUsersDevicesMutationSelections
import com.vellazo.type.Mutation_root
import com.vellazo.type.users_devices_types_enum

data class InsertUsersDevicesMutation(
  val apps_flyer_id: String,
  val device_tracking_id: Any,
  val lucra_tracking_id: Any,
  val user_id: Any,
  val os: users_devices_types_enum,
) : Mutation<InsertUsersDevicesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsertUsersDevicesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InsertUsersDevicesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    type = Mutation_root.type,
    name = "data"
  ).selections(InsertUsersDevicesMutationSelections.__root).build()

  data class Data(
    val insert_users_devices: Insert_users_devices?,
  ) : Mutation.Data

  data class Insert_users_devices(
    val __typename: String,
    val affected_rows: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "209c046e261cff132924c25848b1a92a05fb9f285fe1305cd4876668c8e92879"

    /**
     * The on_conflict clause names the constraint on user_id plus device_tracking_id, so sending
     * the same pair again updates only updated_at instead of failing.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InsertUsersDevices(${'$'}apps_flyer_id: String!, ${'$'}device_tracking_id: uuid!, ${'$'}lucra_tracking_id: uuid!, ${'$'}user_id: uuid!, ${'$'}os: users_devices_types_enum!) { insert_users_devices(objects: { device_tracking_id: ${'$'}device_tracking_id user_id: ${'$'}user_id apps_flyer_id: ${'$'}apps_flyer_id os: ${'$'}os lucra_tracking_id: ${'$'}lucra_tracking_id } , on_conflict: { constraint: users_devices_user_id_device_tracking_id_key update_columns: updated_at } ) { __typename affected_rows } }"

    const val OPERATION_NAME: String = "InsertUsersDevices"
  }
}
