/*
 * Describes the mutation that records which device a user is on. __root inserts through
 * insert_users_devices with an objects map built from five variables and an on_conflict rule.
 * __insert_users_devices then reads back __typename and affected_rows.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Users_devices_mutation_response

object InsertUsersDevicesMutationSelections {
  /**
   * __typename and affected_rows are both non-null. affected_rows gives the count of rows inserted
   * or updated.
   */
  private val __insert_users_devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * objects takes device_tracking_id, user_id, apps_flyer_id, os and lucra_tracking_id from
   * variables of the same names. on_conflict names the
   * users_devices_user_id_device_tracking_id_key constraint and updated_at as the column to
   * update. So a clash on that constraint goes to the on_conflict path rather than surfacing as a
   * plain insert error.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_users_devices",
      type = Users_devices_mutation_response.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "objects",
              value = mapOf<String, Any?>(
                "device_tracking_id" to CompiledVariable("device_tracking_id"),
                "user_id" to CompiledVariable("user_id"),
                "apps_flyer_id" to CompiledVariable("apps_flyer_id"),
                "os" to CompiledVariable("os"),
                "lucra_tracking_id" to CompiledVariable("lucra_tracking_id"))
        ).build(),
        CompiledArgument.Builder(
          name = "on_conflict",
              value = mapOf<String, Any?>(
                "constraint" to "users_devices_user_id_device_tracking_id_key",
                "update_columns" to "updated_at")
        ).build()
    )).selections(__insert_users_devices).build()
  )
}
