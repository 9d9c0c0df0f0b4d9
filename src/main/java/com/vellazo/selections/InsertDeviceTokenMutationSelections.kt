/*
 * Describes the mutation that registers a device token. Two operation variables, device_token and
 * platform, go in as arguments to insert_device_token, and only the success flag is read back.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.InsertDeviceTokenOutput

object InsertDeviceTokenMutationSelections {
  /**
   * success is a non-null Boolean, so the result always says true or false.
   */
  private val __insert_device_token: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The output type is non-null, so a successful response always has this object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_device_token",
      type = InsertDeviceTokenOutput.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(name = "device_token", value = CompiledVariable("device_token")).build(),
        CompiledArgument.Builder(name = "platform", value = CompiledVariable("platform")).build()
    )).selections(__insert_device_token).build()
  )
}
